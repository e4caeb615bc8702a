package com.simple.player.utils.oss

/**
 * One file to put on Aliyun OSS: the local [path], its [suffix] (extension without the dot), the
 * [dir] it goes under and whether the object name is made unique ([rename]).
 */
data class OssUploadModel(
    val path: String,
    val suffix: String,
    val dir: String,
    val rename: Boolean
)
