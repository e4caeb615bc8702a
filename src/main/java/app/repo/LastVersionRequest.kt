/*
 * Asks the server for the latest app version and returns it as a LastVersionBean.
 */
package app.repo

import com.simple.player.bean.LastVersionBean
import com.simple.player.http.ApiException

suspend fun lastVersionRequest(repo: VideoRepo) =
    with(repo) {
        mutableMapOf<String, String>(
            "api" to "api/app/lastVersion"
        ).run {
            // A null parse result is turned into an ApiException with code -15, so callers never
            // receive null here.
            apiService.post("api/app/lastVersion", this)
                .toBean(LastVersionBean::class.java) ?: throw ApiException("数据异常-15", -15)
        }
    }
