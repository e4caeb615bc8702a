package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class UserQueryRealStatusBean(
    //-1无状态, 0实名认证审核中, 1实名认证审核通过, 2实名认证审核失败
    val shimingAuth: Int,
    //-1无状态, 0真人认证审核中, 1真人认证审核通过, 2真人认证审核失败
    val zhenrenAuth: Int
)
