// Stand-in for svga.PlayerRepo, a renamed com.opensource.svgaplayer.SVGAVideoEntity (SVGAPlayer, not served).
package svga;

import com.opensource.svgaplayer.SVGAVideoEntity;

public class PlayerRepo extends SVGAVideoEntity {
    public PlayerRepo(int fps, int frames, byte[] data) {
        super(fps, frames, data);
    }
}
