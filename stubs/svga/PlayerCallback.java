// Stand-in for svga.PlayerCallback, a renamed com.opensource.svgaplayer.SVGACallback (SVGAPlayer, not served).
package svga;

import com.opensource.svgaplayer.SVGACallback;

public interface PlayerCallback extends SVGACallback {
}
