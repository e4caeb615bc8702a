// Stand-in for svga.DynamicEntity, a renamed com.opensource.svgaplayer.SVGADynamicEntity (SVGAPlayer, not served).
package svga;

import com.opensource.svgaplayer.SVGADynamicEntity;

public class DynamicEntity extends SVGADynamicEntity {
}
