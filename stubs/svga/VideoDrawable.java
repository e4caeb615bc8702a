// Stand-in for svga.VideoDrawable, a renamed com.opensource.svgaplayer.SVGADrawable (SVGAPlayer, not served).
package svga;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class VideoDrawable extends SVGADrawable {
    public VideoDrawable(SVGAVideoEntity videoItem, DynamicEntity dynamicItem) {
        super(videoItem, dynamicItem);
    }
}
