package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
open class ExBasePagingBean<T> {
    var data: MutableList<T> = ArrayList()
    var roomCnt = 0 // 直播间人数
    var renqi = 0 // 人气值
}
