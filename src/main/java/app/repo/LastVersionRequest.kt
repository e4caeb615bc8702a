package app.repo

import com.simple.player.bean.LastVersionBean
import com.simple.player.http.ApiService

suspend fun lastVersionRequest(repo: VideoRepo) =
    with(repo) {
        mutableMapOf<String, String>(
            "api" to "api/app/lastVersion"
        ).run {
            (apiServiceLazy.value as ApiService).post("api/app/lastVersion", this)
                .toBean(LastVersionBean::class.java)
        }
    }
