/*
 * Posts the paging and user parameters for a user's video list. The reply is parsed into a page of
 * videos and ads.
 */
package app.repo

import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd
import com.simple.player.utils.Video
import game.repo.ParamMaps
import com.google.gson.Gson

suspend fun videoThumbsListRequest( repo: VideoRepo,pageNum: String, pageSize: String, userCode: String) =

    with(repo) {
        val params = ParamMaps.create()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["userCode"] = userCode
        params["api"] = Video.videoThumbsList
        val response = apiService.post(Video.videoThumbsList, params)
        // An error reported in the response is thrown before any parsing is tried.
        response.checkApiException()?.let { throw it }
        // Gson needs the TypeToken subclass to keep PageBean's generic argument; with a plain
        // class the elements would not be typed as VideoAndAd.
        Gson().fromJson<PageBean<VideoAndAd>>(response.parseJson(), VideoThumbsListType().type)
    }
