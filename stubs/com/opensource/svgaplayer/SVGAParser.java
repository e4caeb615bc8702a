// Stand-in for com.opensource.svgaplayer.SVGAParser (SVGAPlayer, not served): reads an .svga stream off the main
// thread and reports an SVGAVideoEntity. It does not decode the movie (protobuf): the entity gets a fixed timing of
// DEFAULT_FPS frames per second for one second; an empty or unreadable stream is an error.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SVGAParser {
    public static final int DEFAULT_FPS = 20;

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final SVGAParser SHARED = new SVGAParser(null);
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        final Context ctx = context;
        EXECUTOR.execute(() -> {
            try {
                if (ctx == null) throw new IOException("SVGAParser not initialised");
                try (InputStream in = ctx.getAssets().open(name)) {
                    deliver(readAll(in), callback);
                }
            } catch (IOException e) {
                fail(callback);
            }
        });
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        EXECUTOR.execute(() -> {
            try (InputStream in = url.openStream()) {
                deliver(readAll(in), callback);
            } catch (IOException e) {
                fail(callback);
            }
        });
    }

    public void decodeFromFile(final String path, final ParseCompletion callback) {
        EXECUTOR.execute(() -> {
            try (InputStream in = new FileInputStream(path)) {
                deliver(readAll(in), callback);
            } catch (IOException e) {
                fail(callback);
            }
        });
    }

    public void decodeFromInputStream(final InputStream in, final ParseCompletion callback) {
        EXECUTOR.execute(() -> {
            try {
                deliver(readAll(in), callback);
            } catch (IOException e) {
                fail(callback);
            }
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private void deliver(byte[] data, ParseCompletion callback) {
        if (data.length == 0) {
            fail(callback);
            return;
        }
        final SVGAVideoEntity entity = new SVGAVideoEntity(DEFAULT_FPS, DEFAULT_FPS, data);
        mainHandler.post(() -> {
            if (callback != null) callback.onComplete(entity);
        });
    }

    private void fail(ParseCompletion callback) {
        mainHandler.post(() -> {
            if (callback != null) callback.onError();
        });
    }
}
