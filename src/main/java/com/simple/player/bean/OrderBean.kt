package com.simple.player.bean

import androidx.annotation.Keep

/**
 * 排序对象
 * @param asc	是否升序
 * @param column 要排序的字段
 */

@Keep
data class OrderBean(val asc: Boolean, val column: String)
