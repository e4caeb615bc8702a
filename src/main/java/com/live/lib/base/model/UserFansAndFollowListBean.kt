/*
 * Holds one entry of a fans or follow list, with profile data, verification levels, an online flag
 * and a time value. Every property except name has a private setter, so other code can only read
 * them. name can also be reassigned from outside.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
class UserFansAndFollowListBean {
    var age: Int = 0
        private set

    /**
     * 头像
     */
    var avatar: String? = null
        private set

    /**
     * 生日
     */
    var birthday: String? = null
        private set

    /**
     * 城市
     */
    var cityName: String? = null
        private set

    /**
     * 性别
     */
    var gender: Int = 0
        private set

    /**
     * 用户id
     */
    var id: Long = 0
        private set

    /**
     * 亲密度等级
     */
    var intimacyLevel: Int? = null
        /**
         * This is a nullable Int, unlike the other Int fields, so a missing level stays null
         * rather than becoming 0.
         */
        private set

    /**
     * 昵称
     */
    var name: String? = null

    /**
     * 是否在线
     */
    var online: Boolean = false
        private set

    /**
     * 实名认证
     */
    var shimingAuth: Int = 0
        private set

    /**
     * 时间
     */
    var time: Long = 0
        private set

    /**
     * 真人认证
     */
    var zhenrenAuth: Int = 0
        private set
}
