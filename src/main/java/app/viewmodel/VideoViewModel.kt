/*
 * Feeds the video browsing, detail, search and wallet screens. Each loader starts a job on a
 * lazily built PlayerRepo and writes the result into one MutableLiveData. PlayerRepo is created
 * with viewModelScope and errorLiveData, and no loader here passes its own error handler.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fragment.BaseViewModel
import app.repo.PayWalletRequest
import app.repo.PlayerRepo
import app.repo.SearchCall
import app.repo.VideoIndexLiveDataSetter
import app.repo.VideoIndexRequest
import app.repo.VideoInfoLiveDataSetter
import app.repo.VideoListRequest
import app.repo.videoInfoRequest
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.model.RefreshVipInfoBean
import com.live.lib.base.model.UserWalletBean
import com.simple.player.bean.SearchTagBean
import com.simple.player.bean.VideoIndexBean
import com.simple.player.bean.VideoInfoBean
import com.simple.player.bean.VideoListBean

class VideoViewModel : BaseViewModel() {

    val repository: PlayerRepo by lazy { PlayerRepo(viewModelScope, errorLiveData) }

    // 视频索引
    val videoIndexData = MutableLiveData<VideoIndexBean>()

    val hotVideosData = MutableLiveData<BasePagingBean<VideoListBean>>()

    val newVideosData = MutableLiveData<BasePagingBean<VideoListBean>>()

    // 视频详情
    val videoInfoData = MutableLiveData<VideoInfoBean>()

    // 用户钱包
    val walletData = MutableLiveData<UserWalletBean>()

    val tokenData = MutableLiveData<String>()

    // VIP信息
    val vipInfoData = MutableLiveData<RefreshVipInfoBean>()

    // VIP刷新
    val vipRefreshData = MutableLiveData<RefreshVipInfoBean>()

    // 搜索标签
    val searchTagsData = MutableLiveData<List<SearchTagBean>>()

    val topVideosData = MutableLiveData<BasePagingBean<VideoListBean>>()

    // 加载视频索引
    fun loadVideoIndex() {
        // Request and setter objects are passed directly instead of lambdas, with one new request
        // object per call.
        repository.launch(
            VideoIndexRequest(repository),
            VideoIndexLiveDataSetter(videoIndexData)
        )
    }

    // 加载视频详情
    fun loadVideoInfo(vId: String, tId: String) {
        // vId and tId go to videoInfoRequest, and the setter writes videoInfoData.
        repository.launch(
            { videoInfoRequest(repository, vId, tId) },
            { VideoInfoLiveDataSetter(videoInfoData)(it) }
        )
    }

    // 某标签的视频列表（排序类型、是否倒序、页码）
    fun loadVideoList(tId: String, sortType: String, sortDesc: String, page: String) {
        // Results go to hotVideosData whatever sortType is, so every sort order shares one stream.
        repository.launch(
            { VideoListRequest(tId, sortType, sortDesc, page, repository)() },
            { hotVideosData.value = it }
        )
    }

    // 搜索模式：按关键词取视频列表
    fun loadTopVideosIndex(word: String, page: String) {
        // The inner page is the fetched result and shadows the String argument; a null result
        // leaves topVideosData unchanged.
        repository.launch(
            { SearchCall(word, page, repository)() },
            { it?.let { page -> topVideosData.value = page } }
        )
    }

    // 用户钱包（钻石余额）
    fun loadWallet() {
        // A null wallet is skipped, so walletData keeps the last balance it held.
        repository.launch(
            { PayWalletRequest(repository).invoke() },
            { it?.let { wallet -> walletData.value = wallet } }
        )
    }
}
