package bill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fragment.BaseViewModel
import app.repo.async.AvRepo
import com.google.gson.reflect.TypeToken
import com.live.lib.base.http.ApiResponse
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.model.BillBean
import com.blankj.utilcode.util.GsonUtils
import game.repo.ParamMaps

/**
 * 账单（钻石流水）分页：api/finance/diamondStream?page=
 */
class BillViewModel : BaseViewModel() {

    val repository: AvRepo by lazy { AvRepo(viewModelScope, errorLiveData) }

    val pagingLiveData = MutableLiveData<BasePagingBean<BillBean>>()

    fun loadPage(page: Int) {
        repository.launch({
            val params = ParamMaps.create()
            params["page"] = page.toString()
            val response = repository.apiService.get("api/finance/diamondStream", ParamUtils.buildParam(params))
            response.checkApiException()?.let { throw it }
            GsonUtils.fromJson<BasePagingBean<BillBean>>(
                ApiResponse.parseData(response.data),
                object : TypeToken<BasePagingBean<BillBean>>() {}.type
            )
        }, {
            pagingLiveData.value = it
        })
    }
}
