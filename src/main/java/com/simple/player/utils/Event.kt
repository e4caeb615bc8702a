package com.simple.player.utils

/**
 * Paths of the player backend's event-log endpoints: 事件上报 (单条、批量).
 * Each request posts to the path and repeats it in its "api" field; the paths follow the
 * backend's "api/<group>/<name>" form, so a stand-in server must answer these same strings.
 */
object Event {
    const val doLog = "api/event/doLog"
    const val multiDoLog = "api/event/multiDoLog"
}
