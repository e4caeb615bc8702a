/*
 * Requests one page of notice messages and decodes it into PageBean<MsgListBean>, throwing any API
 * error before parsing.
 */
package app.repo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.simple.player.bean.MsgListBean
import com.simple.player.bean.PageBean

suspend fun VideoRepo.msgList(pageNum:String,pageSize:String): PageBean<MsgListBean>{
    val params = LinkedHashMap<String,String>()
    params["pageNum"] = pageNum
    params["pageSize"] = pageSize
    params["api"] = "api/notice/msgList"
    val apiResponse = apiService.post("api/notice/msgList",params)
    // A non-null result from checkApiException is thrown, so parsing runs only when it returns
    // null.
    apiResponse.checkApiException()?.let{
        throw it
    }
    val mJson = apiResponse.parseJson()
    // The anonymous TypeToken keeps the generic type, so Gson builds MsgListBean items instead of
    // raw maps.
    return Gson().fromJson(mJson, object: TypeToken<PageBean<MsgListBean>>(){}.type)
}
