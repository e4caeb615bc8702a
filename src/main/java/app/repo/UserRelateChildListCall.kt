/*
 * Requests one page of the agent's related child users and decodes it into
 * PageBean<ChildListBean>, throwing any API error first.
 */
package app.repo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.simple.player.bean.ChildListBean
import com.simple.player.bean.PageBean

suspend fun VideoRepo.userRelateChildList(pageNum:String,pageSize:String): PageBean<ChildListBean>{
    val params = LinkedHashMap<String,String>()
    params["pageNum"] = pageNum
    params["pageSize"] = pageSize
    params["api"] = "api/agent/userRelate/childList"
    val apiResponse = apiService.post("api/agent/userRelate/childList",params)
    // When checkApiException returns an exception it is thrown, so a failed page never reaches
    // Gson.
    apiResponse.checkApiException()?.let{
        throw it
    }
    val mJson = apiResponse.parseJson()
    // The anonymous TypeToken preserves the generic type, so items decode as ChildListBean.
    return Gson().fromJson(mJson, object: TypeToken<PageBean<ChildListBean>>(){}.type)
}
