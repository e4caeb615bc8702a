/*
 * Posts the paging values, search text and user code to the fansPageList endpoint. It throws any
 * API error the response reports, then parses the response JSON into a page of FFListBean through
 * FansPageTypeToken.
 */
package app.repo

import com.google.gson.Gson
import com.simple.player.bean.PageBean
import com.simple.player.bean.FFListBean
import game.repo.ParamMaps

class FansPageListRequest(
    private val pageNum : String,
    private val pageSize : String,
    private val searchText : String,
    private val userCode : String,
    private val repo : VideoRepo
) {
    suspend operator fun invoke() : PageBean<FFListBean>{
        val param = ParamMaps.create().apply {
            put("pageNum" , pageNum)
            put("pageSize" , pageSize)
            put("searchText" , searchText)
            put("userCode" , userCode)
            put("api" , "api/userFans/fansPageList")
        }

        repo.apiService.post("api/userFans/fansPageList" , param).run {
            checkApiException()?.let {
                throw it
            }
            // The TypeToken keeps the generic element type, so Gson builds FFListBean items rather
            // than plain maps.
            return Gson().fromJson(parseJson() , FansPageTypeToken().type)
        }
    }
}
