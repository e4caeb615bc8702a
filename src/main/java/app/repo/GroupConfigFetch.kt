/*
 * Requests one group's configuration by its id and converts the reply into a bean.
 */
package app.repo

import com.simple.player.bean.GroupConfigBean
import game.repo.ParamMaps

class GroupConfigFetch(private val groupId: String, private val repo: VideoRepo) {

    suspend fun fetch(): GroupConfigBean {
        val map = ParamMaps.create()
        map["groupId"] = groupId
        val api = "api/groupConfig/info"
        map["api"] = api
        val result = repo.apiService.post(api, map)
        // The !! turns a null conversion result into a NullPointerException.
        return result.toBean(GroupConfigBean::class.java)!!
    }
}
