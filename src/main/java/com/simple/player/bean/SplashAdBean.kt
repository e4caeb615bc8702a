package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class SplashAdBean(
    //adertiserCode ：广告商户代码,
    val adertiserCode: String?,
    //adertisingCode ：广告代码,
    val adertisingCode: String?,
    //adertisingName ：广告名称,
    val adertisingName: String?,
    //jumpLink ：跳转地址,
    val jumpLink: String?,
    //posCode ：广告位置代码,
    val posCode: String?,
    val screenShot: String?,
    val duration: Int
)
