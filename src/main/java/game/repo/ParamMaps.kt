package game.repo

/**
 * 请求参数表：接口参数先放入此表，再交给 ParamUtils.buildParam 或直接提交
 */
object ParamMaps {
    fun create(): LinkedHashMap<String, String> = LinkedHashMap()
}
