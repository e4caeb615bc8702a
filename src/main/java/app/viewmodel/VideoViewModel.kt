package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fragment.BaseViewModel
import app.repo.VideoIndexFetch
import app.repo.VideoIndexUpdate
import app.repo.VideoInfoLiveDataSetter
import app.repo.VideoInfoRequest
import app.repo.VideoRepository
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.model.RefreshVipInfoBean
import com.live.lib.base.model.UserWalletBean
import com.simple.player.bean.SearchTagBean
import com.simple.player.bean.VideoIndexBean
import com.simple.player.bean.VideoInfoBean
import com.simple.player.bean.VideoListBean

class VideoViewModel : BaseViewModel() {

    val repository: VideoRepository by lazy { VideoRepository(viewModelScope, errorLiveData) }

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
        repository.launch(
            requestFunc = VideoIndexFetch(repository),
            updateFunc = VideoIndexUpdate(videoIndexData)
        )
    }

    // 加载视频详情
    fun loadVideoInfo(vId: String, tId: String) {
        repository.launch(
            requestFunc = VideoInfoRequest(vId, tId, repository),
            updateFunc = VideoInfoLiveDataSetter(videoInfoData)
        )
    }
}
