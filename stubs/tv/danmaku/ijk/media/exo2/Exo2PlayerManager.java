// Stand-in for tv.danmaku.ijk.media.exo2.Exo2PlayerManager (GSYVideoPlayer's exo2 module, not served):
// only used as a Class literal to pick the player core.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
