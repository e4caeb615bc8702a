/*
 * Holds a user's profile, balances, follower counts, invite, authentication, VIP and call-price
 * data; only isMission, videoPrice and level can change after construction.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class UserCenterInfoBean(val avatar: String?, val bean: Int, val diamond: Int,
                              val fansNum: Int, val focusNum: Int, val intimacyNum: Int,
                              val inviteShow: Boolean, val inviteUrl: String?, val inviteTitle: String?,
                              val inviteShareUrl: String?, val inviteShareTitle: String?, val inviteShareContent: String?,
                              val isAnchor: Boolean, val isAuth: Boolean, var isMission: Boolean,
                              val name: String?, val uid: Long, val videoMaxPrice: Int,
                              val videoMinPrice: Int, var videoPrice: Int, val voicePrice: Int,
                              val zhenrenAuth: Int, var level: Int = 0, val isVip: Boolean,
                              val expireDate: String?, val inviteCode: String?, val isInvite: Boolean,
                              val isSetHarass: Boolean, val isHideWealth: Boolean)
