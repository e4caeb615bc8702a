// Stand-in for svga.VideoParser, a renamed com.opensource.svgaplayer.SVGAParser (SVGAPlayer, not served); the code uses
// its ParseListener (= SVGAParser.ParseCompletion). decode(...) hands on to the shared SVGAParser.
package svga;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class VideoParser {
    public interface ParseListener {
        void onComplete(PlayerRepo videoItem);

        default void onError() {
        }
    }

    /** Parses an .svga file and reports it as a PlayerRepo. */
    public static void decodeFromFile(String path, final ParseListener listener) {
        SVGAParser.shareParser().decodeFromFile(path, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity v) {
                listener.onComplete(new PlayerRepo(v.getFPS(), v.getFrames(), v.getData()));
            }

            @Override
            public void onError() {
                listener.onError();
            }
        });
    }
}
