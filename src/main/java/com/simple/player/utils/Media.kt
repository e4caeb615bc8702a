package com.simple.player.utils

/**
 * Paths of the player backend's media endpoints: 媒体 (上传凭证).
 * Each request sends the path and repeats it in its "api" field; the paths follow the
 * backend's "api/<group>/<name>" form, so a stand-in server must answer these same strings.
 */
object Media {
    const val mediaCredential = "api/media/mediaCredential"
}
