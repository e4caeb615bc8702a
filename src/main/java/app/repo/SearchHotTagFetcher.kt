/*
 * Loads hot search tags with a GET whose query string is built from a fresh ParamMaps map, then
 * parses the reply as a list of SearchTagBean.
 */
package app.repo

import com.live.lib.base.http.ParamUtils
import com.simple.player.bean.SearchTagBean
import game.repo.ParamMaps

class SearchHotTagFetcher(private val playerRepo: PlayerRepo) {
    suspend fun fetch(): List<SearchTagBean> {
        val params = ParamMaps.create()
        val queryParams = ParamUtils.buildParam(params)
        val service = playerRepo.apiService
        val content = service.get("api/video/searchHotTag", queryParams)
        return content.toList(SearchTagBean::class.java)
    }
}
