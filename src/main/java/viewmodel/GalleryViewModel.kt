package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fragment.BaseRepository
import app.fragment.BaseViewModel
import com.live.lib.base.http.ApiException
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.http.RetrofitManager
import com.simple.gallery.bean.GetInfoBean
import com.simple.gallery.bean.GirlsBean
import com.simple.gallery.bean.ScreenBean
import com.simple.gallery.http.ApiService
import com.simple.gallery.utils.Common
import kotlinx.coroutines.CoroutineScope

/**
 * 福利/图库页：分类与横幅 api/hz/getInfo，筛选 api/hz/screen，社区卡片 api/hz/girls。
 */
class GalleryViewModel : BaseViewModel() {

    val repository by lazy { GalleryRepository(viewModelScope, errorLiveData) }

    val infoLiveData = MutableLiveData<GetInfoBean>()

    val screenLiveData = MutableLiveData<ScreenBean>()

    val girlsLiveData = MutableLiveData<GirlsBean>()

    fun loadInfo() {
        repository.getInfo(infoLiveData)
    }

    /** 下拉刷新：重新取分类与横幅 */
    fun refresh() {
        loadInfo()
    }

    fun loadScreen(params: Map<String, String> = emptyMap()) {
        repository.getScreen(params, screenLiveData)
    }

    class GalleryRepository(scope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
        BaseRepository(scope, errorLiveData) {

        val galleryService: ApiService by lazy { RetrofitManager.getApiService(ApiService::class.java) }

        /** 接口路径同时放进 api 参数 */
        private fun params(api: String, extra: Map<String, String> = emptyMap()): Map<String, String> {
            val map = LinkedHashMap<String, String>(extra)
            map["api"] = api
            return ParamUtils.buildParam(map)
        }

        fun getInfo(liveData: MutableLiveData<GetInfoBean>) =
            launch({ galleryService.postBean(Common.getInfo, params(Common.getInfo)) }, { liveData.value = it })

        fun getScreen(extra: Map<String, String>, liveData: MutableLiveData<ScreenBean>) =
            launch({ galleryService.postScreen(Common.screen, params(Common.screen, extra)) }, { liveData.value = it })

        fun getGirls(liveData: MutableLiveData<GirlsBean>) =
            launch({ galleryService.postGirls(Common.girls, params(Common.girls)) }, { liveData.value = it })
    }
}
