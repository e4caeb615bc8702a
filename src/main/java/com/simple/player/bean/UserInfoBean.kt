/*
 * Holds one user's profile record as a data class, so equals, hashCode, copy and toString cover
 * all thirty-four constructor properties. Only account and password can be reassigned after
 * construction. Only those two and avatar accept null; every other field, including the Long id
 * and Int delFlag, must be given a non-null value.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class UserInfoBean(
        var account: String?,
        val appKey: String,
        val appOpenid: String,
        val appTypeKey: String,
        val appUserId: String,
        val appVersion: String,
        val avatar: String?,
        val birth: String,
        val city: String,
        val country: String,
        val createdTime: String,
        val delFlag: Int,
        val email: String,
        val id: Long,
        val identityNo: String,
        val identityUserName: String,
        val lastLoginTime: String,
        val mobile: String,
        val nickName: String,
        val officialAccountOpenid: String,
        val openid: String,
        var password: String?,
        val platform: String,
        val province: String,
        val registrationPlatform: String,
        val registrationTime: String,
        val remark: String,
        val sex: String,
        val status: String,
        val type: String,
        val unionId: String,
        val updateTime: String,
        val userCode: String,
        val userName: String
)
