/*
 * An immutable record for one entry; img and jumpUrl are its only nullable fields.
 */
package com.simple.gallery.bean

data class GirlsBeanItem(
    val age: String,
    val area: String,
    val img: String?,
    val jumpUrl: String?,
    val name: String,
    val pid: Int,
    val rz: String,
    val sg: String,
    val tag: String,
    val zb: String
)
