/*
 * Fetches one page of a topic's videos, optionally ordered and sorted, and decodes it into
 * PageBean<VideoAndAd> after rejecting API errors.
 */
package app.repo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd

suspend fun VideoRepo.topicVideos(pageNum:String,pageSize:String,topicId:String,order:String?=null,sort:String?=null): PageBean<VideoAndAd>{
    val params = LinkedHashMap<String,String>()
    params["pageNum"] = pageNum
    params["pageSize"] = pageSize
    params["topicId"] = topicId
    // A null or empty value is left out of the request, so order="" sends no order key.
    if (!order.isNullOrEmpty()) {
        params["order"] = order
    }
    if (!sort.isNullOrEmpty()) {
        params["sort"] = sort
    }
    params["api"] = "api/tags/topic/videos"
    val apiResponse = apiService.post("api/tags/topic/videos",params)
    // Any exception reported by checkApiException is thrown before the body is parsed.
    apiResponse.checkApiException()?.let{
        throw it
    }
    val mJson = apiResponse.parseJson()
    // The TypeToken keeps the generic element type so Gson creates VideoAndAd items.
    return Gson().fromJson(mJson, object: TypeToken<PageBean<VideoAndAd>>(){}.type)
}
