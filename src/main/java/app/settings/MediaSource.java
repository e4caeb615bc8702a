/*
 * Holds one playable item's settings as public mutable fields: either a URL or an already open
 * buffered stream, plus request headers, a caching choice and its target file, playback speed, an
 * auto-play flag and a title.
 */
package app.settings;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

public class MediaSource {
    public String url;
    public BufferedInputStream stream;
    public Map<String, String> headers;
    public boolean enableCache;
    /*设置缓存文件*/
    public File cacheFile;
    public float speed = 1;
    public boolean autoPlay;
    public String title;

    public MediaSource(String url, Map<String, String> headers, boolean enableCache, float speed, boolean autoPlay, File cacheFile, String title) {
        this.url = url;
        this.headers = headers;
        this.enableCache = enableCache;
        this.speed = speed;
        this.autoPlay = autoPlay;
        this.cacheFile = cacheFile;
        this.title = title;
    }

    /**
     * Stream form: url is never assigned here and stays null, so a reader can tell the two forms
     * apart by which of url and stream is set.
     */
    public MediaSource(BufferedInputStream stream, Map<String, String> headers, boolean enableCache, float speed, boolean autoPlay, File cacheFile, String title) {
        this.headers = headers;
        this.enableCache = enableCache;
        this.speed = speed;
        this.autoPlay = autoPlay;
        this.cacheFile = cacheFile;
        this.title = title;
        this.stream = stream;
    }

}
