package com.live.lib.base.model

import androidx.annotation.Keep

/** 设置连麦名片的返回数据，调用方只用它来判断设置成功。 */
@Keep
class Data1
