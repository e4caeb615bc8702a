// Stand-in for com.opensource.svgaplayer.SVGADynamicEntity (SVGAPlayer, not served): dynamic texts/images to draw
// over an animation; the stand-in holds none.
package com.opensource.svgaplayer;

public class SVGADynamicEntity {
}
