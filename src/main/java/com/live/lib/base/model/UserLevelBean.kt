/*
 * Describes a user's level progress: the current and next levels, experience figures, and the full
 * list of levels with their experience thresholds. avatar, name and levelList have no defaults and
 * must be passed, while the numeric fields default to 0.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class UserLevelBean(
        val avatar: String?,
        /**
         * 已经取得的经验信息。最小为0，即0级。
         */
        val leveExp: Int = 0,
        val level: Int = 0,
        val levelList: List<Level>,
        val name: String?,
        /**
         * 距离下一等级所需要的经验
         */
        val needExp: Int = 0,
        /**
         * 下一等级所需要等级最低经验
         */
        val nextLeveExp: Int = 0,
        val nextLevel: Int = 0,
        /**
         * 用户当前获得的经验值。
         */
        val userExp: Long = 0) {

    /**
     * Holds one level threshold: exp defaults to 0, but level must be given.
     */
    @Keep
    data class Level(val exp: Long = 0, val level: Int)
}
