// Stand-in for svga.SvgaParser, a renamed com.opensource.svgaplayer.SVGAParser (SVGAPlayer, not served):
// shared = shareParser(); context = the parser's context.
package svga;

import android.content.Context;
import com.opensource.svgaplayer.SVGAParser;

public final class SvgaParser {
    public static final SvgaParser shared = new SvgaParser();

    private SvgaParser() {
    }

    public Context getContext() {
        return SVGAParser.shareParser().getContext();
    }

    public void setContext(Context context) {
        SVGAParser.shareParser().init(context);
    }
}
