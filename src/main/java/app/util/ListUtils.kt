package app.util

/**
 * 列表工具：空列表保护与复制
 */
object ListUtils {

    /**
     * 为 null 时返回空列表，否则返回一份可修改的副本
     */
    @JvmStatic
    fun <T> safeList(list: Collection<T>?): MutableList<T> {
        return if (list == null) ArrayList() else ArrayList(list)
    }

    /**
     * 复制列表，避免与原列表共用
     */
    @JvmStatic
    fun <T> copy(list: Collection<T>?): MutableList<T> {
        return safeList(list)
    }
}
