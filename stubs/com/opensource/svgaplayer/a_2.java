// Stand-in for com.opensource.svgaplayer.a_2, an obfuscated SVGAPlayer entry (library not served):
// g(context) = SVGAParser.shareParser().init(context).
package com.opensource.svgaplayer;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static void g(Context context) {
        SVGAParser.shareParser().init(context);
    }
}
