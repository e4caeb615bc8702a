/*
 * Static helpers shared across the app. Navigation builds an ARouter route from a path plus typed
 * extras and calls navigation(), and several open methods just forward their arguments to another
 * one. Shared executors and the main-thread scheduler are created on first use with double-checked
 * locking and cached in static fields of their own classes. The rest are stateless helpers for
 * colors, bitmap configs and sizes, distances, map capacity and conversion, MediaFormat fields and
 * URI query parsing.
 */
package common.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class AppRouter {
    public static boolean enabled;

    /**
     * Opens the QR-scan route with enter as a string extra; the Kotlin parameter check rejects a
     * null enter before any navigation.
     */
    public static final void openQrScan(String enter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enter, "enter");
        getRouter().build("/player/qr_scan")
                .withString("enter", enter)
                .navigation();
    }

    public static final void openSimplePlayer(String vid) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vid, "vid");
        getRouter().build("/player/simple")
                .withString("vid", vid)
                .navigation();
    }

    /**
     * Carries the same video id as openSimplePlayer, but on the separate "/player/simple222"
     * route, which also receives tId.
     */
    public static final void openPlayerWithTid(String vid, String tId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vid, "vid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tId, "tId");
        getRouter().build("/player/simple222")
                .withString("vid", vid)
                .withString("tId", tId)
                .navigation();
    }

    public static final void openVip() {
        Navigation.navigateTo("/player/vip");
    }


    /**
     * An empty array sums to 0, and the total wraps on int overflow instead of failing.
     */
    public static int sumInts(int[] values) {
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        return sum;
    }

    /**
     * Alpha is rescaled from 0-255 to 0-1 with three decimals, and Locale.US keeps the decimal
     * mark a dot. For example, 0x80FF0000 gives "rgba(255,0,0,0.502)", since 128/255 is about
     * 0.502.
     */
    public static String colorToRgba(int color) {
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", Integer.valueOf(Color.red(color)), Integer.valueOf(Color.green(color)), Integer.valueOf(Color.blue(color)), Double.valueOf(Color.alpha(color) / 255.0d));
    }

    /**
     * Takes whatever entry the map's iterator yields first, so the result depends on the map's
     * ordering. An empty map throws NoSuchElementException, and the returned single-entry map is
     * immutable.
     */
    public static final <K, V> Map<K, V> firstEntryAsMap(Map<? extends K, ? extends V> map) {
        Object next = map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singletonMap;
    }


    /**
     * Null and, on API 26 and later, HARDWARE both map to ARGB_8888; any other config is returned
     * as is.
     */
    public static final Bitmap.Config configOrDefault(Bitmap.Config config) {
        return (config == null || isHardware(config)) ? Bitmap.Config.ARGB_8888 : config;
    }

    /**
     * Copies into a TreeMap, so keys follow their natural order and a null key throws
     * NullPointerException.
     */
    public static final <K extends Comparable<? super K>, V> SortedMap<K, V> toSortedMap(Map<? extends K, ? extends V> map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "<this>");
        return new TreeMap(map);
    }


    /**
     * With no cause, a close failure propagates. With a cause, the close failure is attached to it
     * as suppressed and swallowed, so the caller's original exception stays primary. A null
     * closeable does nothing.
     */
    public static final void closeSafely(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable suppressed) {
                        cause.addSuppressed(suppressed);
                    }
                }
            }
        } catch (Throwable throwable) {
            // close() may throw checked exceptions; they pass through undeclared
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The fraction is clamped to 0..1, then each ARGB channel moves linearly from start to end and
     * truncates toward zero. For red going from 0 to 255 at 0.5, that is 127.5, stored as 127.
     */
    public static int blendColor(int startColor, int endColor, float fraction) {
        float clamp = Math.max(0.0f, Math.min(1.0f, fraction));
        int alpha = Color.alpha(startColor);
        int alpha2 = ((int) ((Color.alpha(endColor) - alpha) * clamp)) + alpha;
        int red = Color.red(startColor);
        int red2 = ((int) ((Color.red(endColor) - red) * clamp)) + red;
        int green = Color.green(startColor);
        int green2 = ((int) ((Color.green(endColor) - green) * clamp)) + green;
        int blue = Color.blue(startColor);
        return Color.argb(alpha2, red2, green2, ((int) ((Color.blue(endColor) - blue) * clamp)) + blue);
    }

    /**
     * For "card" this yields ".card,.card *", a selector that matches elements with the class and
     * all of their descendants.
     */
    public static String descendantSelector(String className) {
        return "." + className + ",." + className + " *";
    }

    /**
     * Double-checked locking: the unlocked read serves the common case, and the second check under
     * the class lock stops two racing threads from each creating an instance. The volatile field
     * makes the published instance visible across threads.
     */
    public static Executor getDirectExecutor() {
        DirectExecutor directExecutor;
        if (DirectExecutor.instance != null) {
            return DirectExecutor.instance;
        }
        synchronized (DirectExecutor.class) {
            if (DirectExecutor.instance == null) {
                DirectExecutor.instance = new DirectExecutor();
            }
            directExecutor = DirectExecutor.instance;
        }
        return directExecutor;
    }

    /**
     * Euclidean distance; (0,0) to (3,4) gives 5.
     */
    public static float distanceF(float x1, float y1, float x2, float y2) {
        return (float) Math.sqrt((y2 - y1) * (y2 - y1) + (x2 - x1) * (x2 - x1));
    }

    /**
     * Differences, squares and their sum are computed in int before the square root, so the sum of
     * squares must fit in an int for a correct result.
     */
    public static float distanceI(int x1, int y1, int x2, int y2) {
        return (float) Math.sqrt((y2 - y1) * (y2 - y1) + (x2 - x1) * (x2 - x1));
    }

    /**
     * Writes one line per frame, prefixed with four spaces and "at " and ending in a newline; an
     * empty array gives an empty string.
     */
    public static String stackTraceToString(StackTraceElement[] elements) {
        StringBuilder builder = new StringBuilder();
        for (StackTraceElement element : elements) {
            builder.append("    at ");
            builder.append(element.toString());
            builder.append("\n");
        }
        return builder.toString();
    }

    public static final ARouter getRouter() {
        ARouter router = ARouter.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(router, "getInstance()");
        return router;
    }

    /**
     * A recycled bitmap throws IllegalStateException. If getAllocationByteCount throws, the size
     * is estimated as width times height times bytes per pixel for the config. For example, 100 x
     * 100 RGB_565 gives 20000, and a null or unlisted config counts 4 bytes.
     */
    public static final int getAllocationSize(Bitmap bitmap) {
        boolean isRecycled = bitmap.isRecycled();
        int bytesPerPixel = 1;
        if (isRecycled) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            int pixels = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            if (config == Bitmap.Config.ALPHA_8) {
                bytesPerPixel = 1;
            } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                bytesPerPixel = 2;
            } else if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
                bytesPerPixel = 8;
            } else {
                bytesPerPixel = 4;
            }
            return pixels * bytesPerPixel;
        }
    }

    /**
     * getConfig can return null, and ARGB_8888 is reported in that case.
     */
    public static final Bitmap.Config getSafeConfig(Bitmap bitmap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "<this>");
        Bitmap.Config config = bitmap.getConfig();
        return config == null ? Bitmap.Config.ARGB_8888 : config;
    }

    /**
     * Uses the same lazy double-checked creation as getDirectExecutor, cached in
     * IoExecutor.instance.
     */
    public static Executor getWorkExecutor() {
        Executor ioExecutor;
        if (IoExecutor.instance != null) {
            return IoExecutor.instance;
        }
        synchronized (IoExecutor.class) {
            if (IoExecutor.instance == null) {
                IoExecutor.instance = new IoExecutor();
            }
            ioExecutor = IoExecutor.instance;
        }
        return ioExecutor;
    }

    /**
     * Same pattern as getWorkExecutor, cached in NetworkExecutor.instance.
     */
    public static Executor getNetworkExecutor() {
        Executor networkExecutor;
        if (NetworkExecutor.instance != null) {
            return NetworkExecutor.instance;
        }
        synchronized (NetworkExecutor.class) {
            if (NetworkExecutor.instance == null) {
                NetworkExecutor.instance = new NetworkExecutor();
            }
            networkExecutor = NetworkExecutor.instance;
        }
        return networkExecutor;
    }

    public static boolean isNullOrEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    /**
     * The SDK check runs first, so the HARDWARE constant, added in API 26, is only compared on
     * devices that have it.
     */
    public static final boolean isHardware(Bitmap.Config config) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "<this>");
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Lazily creates one MainHandlerScheduler over a Handler on the main looper and caches it in
     * the volatile MainScheduler.scheduler, with the same double-checked locking as the executors.
     */
    public static ScheduledExecutorService getMainScheduler() {
        ScheduledExecutorService mainScheduler;
        if (MainScheduler.scheduler != null) {
            return MainScheduler.scheduler;
        }
        synchronized (MainScheduler.class) {
            if (MainScheduler.scheduler == null) {
                MainScheduler.scheduler = new MainHandlerScheduler(new Handler(Looper.getMainLooper()));
            }
            mainScheduler = MainScheduler.scheduler;
        }
        return mainScheduler;
    }

    /**
     * Returns a capacity that holds expectedSize entries under a 0.75 load factor: 12 gives 12 /
     * 0.75 + 1 = 17. Sizes 0 to 2 just add one, sizes of 2^30 or more cap at Integer.MAX_VALUE,
     * and negative values come back unchanged.
     */
    public static final int growCapacity(int expectedSize) {
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                return expectedSize + 1;
            }
            if (expectedSize >= 1073741824) {
                return Integer.MAX_VALUE;
            }
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return expectedSize;
    }

    /**
     * -1 marks an unset value, so the key is left absent from the format rather than set to -1.
     */
    public static void putIntIfValid(MediaFormat mediaFormat, String key, int value) {
        if (value != -1) {
            mediaFormat.setInteger(key, value);
        }
    }

    /**
     * Rounds half away from zero: 2.5 gives 3 and -2.5 gives -3, while -2.4 gives -2 because the
     * cast truncates -2.9 toward zero.
     */
    public static int roundToInt(float f) {
        return (int) (f + (f < 0.0f ? -0.5f : 0.5f));
    }

    /**
     * Entries become "csd-0", "csd-1" and so on in list order; ByteBuffer.wrap shares each array
     * rather than copying it.
     */
    public static void putCodecSpecificData(MediaFormat mediaFormat, List<byte[]> list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer("csd-" + i, ByteBuffer.wrap(list.get(i)));
        }
    }

    /**
     * Walks the raw encoded query one '&'-separated pair at a time and decodes names and values
     * only after splitting, so encoded separators inside them survive. A URI without a query gives
     * an empty map; otherwise the result is unmodifiable and keeps first-insertion order.
     */
    public static Map<String, String> parseQueryParams(Uri uri) {
        int end;
        String encodedQuery = uri.getEncodedQuery();
        if (encodedQuery == null) {
            return Collections.emptyMap();
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int start = 0;
        while (true) {
            end = encodedQuery.indexOf(38, start);
            if (end == -1) {
                end = encodedQuery.length();
            }
            int equalsIndex = encodedQuery.indexOf(61, start);
            // An '=' past the current '&' belongs to a later pair, so this pair has no value:
            // "a&b=1" gives a mapped to "" and b mapped to "1".
            if (equalsIndex > end || equalsIndex == -1) {
                equalsIndex = end;
            }
            String name = encodedQuery.substring(start, equalsIndex);
            // A pair with an empty name, such as "=x", is dropped; a repeated name keeps its last
            // value at its first position.
            if (!TextUtils.isEmpty(name)) {
                linkedHashMap.put(Uri.decode(name), Uri.decode(equalsIndex == end ? "" : encodedQuery.substring(equalsIndex + 1, end)));
            }
            start = end + 1;
            if (start >= encodedQuery.length()) {
                return Collections.unmodifiableMap(linkedHashMap);
            }
        }
    }

    public static final void openAgent() {
        Navigation.navigateTo("/player/agent");
    }

    // Starts the coroutine through its interceptor; a start failure is reported to the continuation and rethrown
    public static void startCoroutine(Function2 block, Object receiver, Continuation continuation, Function1 function, int flags) {
        try {
            ContinuationKt.startCoroutine(block, receiver, continuation);
        } catch (Throwable throwable) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(throwable));
            throw throwable;
        }
    }

    /**
     * Opens the HD list route with type as its extra; openTab forwards here.
     */
    public static final void openHd(String type) {
        getRouter().build("/player/hd")
                .withString("type", type)
                .navigation();
    }

    /**
     * Unlike the string extras, type travels as an int extra.
     */
    public static final void openMore(String id, String tagName, String title, int type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagName, "tagName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        getRouter().build("/player/more")
                .withString("id", id)
                .withString("tagName", tagName)
                .withString("title", title)
                .withInt("type", type)
                .navigation();
    }

    public static final void openMoreSearch(String tid, String tName, boolean isSearch) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tid, "tid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tName, "tName");
        getRouter().build("/player/more222")
                .withString("tid", tid)
                .withString("tName", tName)
                .withBoolean("isSearch", isSearch)
                .navigation();
    }

    public static final void openPasswordLogin(boolean exit) {
        getRouter().build("/player/password_login")
                .withBoolean("exit", exit)
                .navigation();
    }

    /**
     * openVideo, openVideoFrom and openTag forward their arguments unchanged to the matching route
     * method.
     */
    public static final void openVideo(String vid) {
        openSimplePlayer(vid);
    }

    public static final void openVideoFrom(String vid, String tId) {
        openPlayerWithTid(vid, tId);
    }

    public static final void openTag(String tid, String tName, boolean isSearch) {
        openMoreSearch(tid, tName, isSearch);
    }

    /** Flag filter results: the "more" list of pageType 2 (MoreActivity loads api/tags/flag/videos for the ids). */
    public static final void openSearchResult(String tid, String name, String title, int type) {
        openMore(tid, name, title, type);
    }

    /**
     * Starts the recharge activity by explicit class name in the app's own package through
     * ActivityUtils, instead of using an ARouter path.
     */
    public static final void openRecharge() {
        ActivityUtils.startActivity(Utils.getApp().getPackageName(),
                "com.simple.player.component.activity.PlayerRechargeActivity");
    }

    public static final void openWebPage(String url) {
        getRouter().build("/tourists/web_view")
                .withString("url", url)
                .navigation();
    }

    // The video home's history ("1") and download ("2") icons and the Me "likes" entry ("4"): the HD list of that type
    public static final void openTab(String index) {
        openHd(index);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, is rethrown
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...), since the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
