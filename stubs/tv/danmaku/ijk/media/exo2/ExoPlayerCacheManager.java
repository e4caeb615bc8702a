// Stand-in for tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager (GSYVideoPlayer's exo2 module, not served):
// only used as a Class literal to pick the cache manager.
package tv.danmaku.ijk.media.exo2;

public class ExoPlayerCacheManager {
}
