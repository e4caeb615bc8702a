package com.simple.player.utils

/**
 * Paths of the player backend's video endpoints: 视频 (列表、详情、点赞、分享、历史).
 * Each request posts to the path and repeats it in its "api" field; the paths follow the
 * backend's "api/<group>/<name>" form, so a stand-in server must answer these same strings.
 */
object Video {
    const val historyPageList = "api/video/historyPageList"
    const val publishPageList = "api/video/publishPageList"
    const val purchasePageList = "api/video/purchasePageList"
    const val videoInfo = "api/video/videoInfo"
    const val videoList = "api/video/videoList"
    const val videoRelateList = "api/video/videoRelateList"
    const val videoShare = "api/video/videoShare"
    const val videoThumbsList = "api/video/videoThumbsList"
    const val videoThumbsSwitch = "api/video/videoThumbsSwitch"
}
