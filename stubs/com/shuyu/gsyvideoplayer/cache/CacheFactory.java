// Stand-in for GSYVideoPlayer's CacheFactory (library not served): holds the cache manager class
// chosen at start-up; the stand-in player plays nothing, so nothing is cached.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<?> cacheManager;

    public static void setCacheManager(Class<?> cacheManagerClass) {
        cacheManager = cacheManagerClass;
    }
}
