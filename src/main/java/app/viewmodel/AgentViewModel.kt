package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repo.AgentUserInfoFetch
import app.repo.AgentUserInfoUpdate
import app.repo.AgentUserReportCall
import app.repo.AgentUserReportLiveCall
import app.repo.BannersByTagFetch
import app.repo.BannersByTagUpdate
import app.repo.CashUserInfoFetch
import app.repo.CashUserInfoUpdate
import app.repo.CoinUserInfoCall
import app.repo.CoinUserInfoUpdate
import app.repo.InviteConfigFetch
import app.repo.InviteConfigUpdate
import app.repo.InviteInfoCall
import app.repo.InviteInfoUpdate
import app.repo.ListAvailsRequest
import app.repo.ListAvailsUpdate
import app.repo.MemberUserInfoFetch
import app.repo.MemberUserInfoUpdate
import app.repo.TopicVideosFetch
import app.repo.TopicVideosUpdate
import app.repo.UserCodeStatusFetch
import app.repo.UserCodeStatusUpdate
import app.repo.UserInfoFetch
import app.repo.UserInfoUpdate
import app.repo.UserUpdatePost
import app.repo.VerifyResultFetch
import app.repo.VideoListUpdate
import app.repo.VideoPageFetch
import app.repo.VideoRepo
import app.repo.VideoThumbsListLiveUpdate
import app.repo.VideoThumbsListRequest
import com.simple.player.bean.AccountBean
import com.simple.player.bean.AgentBean
import com.simple.player.bean.AgentDataBean
import com.simple.player.bean.AgentIncomeBean
import com.simple.player.bean.AgentUserInfo
import com.simple.player.bean.AnchorListBean
import com.simple.player.bean.AppMemBean
import com.simple.player.bean.BannersListBean
import com.simple.player.bean.BillboardBean
import com.simple.player.bean.CashUserInfo
import com.simple.player.bean.ChildListBean
import com.simple.player.bean.CoinUserInfoBean
import com.simple.player.bean.ComplexToken
import com.simple.player.bean.FFListBean
import com.simple.player.bean.FlagsBean
import com.simple.player.bean.GroupConfigBean
import com.simple.player.bean.InviteHistoryBean
import com.simple.player.bean.InviteInfoBean
import com.simple.player.bean.LastVersionBean
import com.simple.player.bean.MediaCredentialBean
import com.simple.player.bean.MemberRecord
import com.simple.player.bean.MemberUserInfo
import com.simple.player.bean.MsgListBean
import com.simple.player.bean.OrderForWebBean
import com.simple.player.bean.PageBean
import com.simple.player.bean.RechargeHistoryBean
import com.simple.player.bean.RechargeProductBean
import com.simple.player.bean.SplashAdBean
import com.simple.player.bean.TagsListBean
import com.simple.player.bean.TaskListBean
import com.simple.player.bean.TokenBean
import com.simple.player.bean.TopicPageListBean
import com.simple.player.bean.UserInfoBean
import com.simple.player.bean.UserStatisticsBean
import com.simple.player.bean.VideoAndAd
import com.simple.player.bean.WithdrawBean
import com.simple.player.bean.WithdrawConfigBean
import com.simple.player.bean.WithdrawHistoryBean
import com.simple.player.http.ApiException

class AgentViewModel : ErrorViewModel() {

    val repository: VideoRepo by lazy { VideoRepo(viewModelScope, errorLiveData) }

    // 用户信息
    val userInfoData: MutableLiveData<UserInfoBean> = MutableLiveData()

    val agentData: MutableLiveData<AgentBean> = MutableLiveData()

    val splashAdData: MutableLiveData<SplashAdBean> = MutableLiveData()

    // Splash
    val splashAdsData: MutableLiveData<List<SplashAdBean>> = MutableLiveData()

    // Billboard
    val billboardData: MutableLiveData<BillboardBean> = MutableLiveData()

    // Task
    val taskListData: MutableLiveData<PageBean<TaskListBean>> = MutableLiveData()

    // 记录
    val memberRecordsData: MutableLiveData<PageBean<MemberRecord>> = MutableLiveData()

    // Banner
    val bannersData: MutableLiveData<PageBean<BannersListBean>> = MutableLiveData()

    val ffListData: MutableLiveData<PageBean<FFListBean>> = MutableLiveData()

    val ffListMoreData: MutableLiveData<PageBean<FFListBean>> = MutableLiveData()

    // 标签
    val tagsData: MutableLiveData<PageBean<TagsListBean>> = MutableLiveData()

    // Token
    val tokenData: MutableLiveData<TokenBean> = MutableLiveData()

    val tokenCodeData: MutableLiveData<String> = MutableLiveData()

    val tokenRefreshData: MutableLiveData<TokenBean> = MutableLiveData()

    val complexTokenData: MutableLiveData<ComplexToken> = MutableLiveData()

    // 媒体凭证
    val mediaCredentialData: MutableLiveData<MediaCredentialBean> = MutableLiveData()

    // 邀请信息
    val inviteInfoData: MutableLiveData<InviteInfoBean> = MutableLiveData()

    // 代理用户信息
    val agentUserInfoData: MutableLiveData<AgentUserInfo> = MutableLiveData()

    val agentDataData: MutableLiveData<AgentDataBean> = MutableLiveData()

    // 提现
    val cashUserInfoData: MutableLiveData<CashUserInfo> = MutableLiveData()

    val withdrawData: MutableLiveData<WithdrawBean> = MutableLiveData()

    // 提现配置
    val withdrawConfigsData: MutableLiveData<List<WithdrawConfigBean>> = MutableLiveData()

    val stringDataX: MutableLiveData<String> = MutableLiveData()

    val intDataY: MutableLiveData<Int> = MutableLiveData()

    val intDataZ: MutableLiveData<Int> = MutableLiveData()

    val booleanDataA: MutableLiveData<Boolean> = MutableLiveData()

    // 账户
    val accountData: MutableLiveData<AccountBean> = MutableLiveData()

    // 会员信息
    val memberUserInfoData: MutableLiveData<MemberUserInfo> = MutableLiveData()

    val booleanDataE: MutableLiveData<Boolean> = MutableLiveData()

    val booleanDataF: MutableLiveData<Boolean> = MutableLiveData()

    val userCodeStatusData: MutableLiveData<Boolean> = MutableLiveData()

    // 群组
    val groupConfigData: MutableLiveData<GroupConfigBean> = MutableLiveData()

    val appMemData: MutableLiveData<AppMemBean> = MutableLiveData()

    val lastVersionData: MutableLiveData<LastVersionBean> = MutableLiveData()

    val videoAndAdData: MutableLiveData<VideoAndAd> = MutableLiveData()

    val userStatisticsData: MutableLiveData<UserStatisticsBean> = MutableLiveData()

    val booleanDataM: MutableLiveData<Boolean> = MutableLiveData()

    val booleanDataN: MutableLiveData<Boolean> = MutableLiveData()

    val booleanDataO: MutableLiveData<Boolean> = MutableLiveData()

    val stringDataP: MutableLiveData<String> = MutableLiveData()

    // Web订单
    val orderForWebData: MutableLiveData<OrderForWebBean> = MutableLiveData()

    // 金币信息
    val coinUserInfoData: MutableLiveData<CoinUserInfoBean> = MutableLiveData()

    // 视频广告分页
    val videoAndAdPageData: MutableLiveData<PageBean<VideoAndAd>> = MutableLiveData()

    // 专题
    val topicPageListData: MutableLiveData<PageBean<TopicPageListBean>> = MutableLiveData()

    // 专题视频
    val topicVideosData: MutableLiveData<PageBean<VideoAndAd>> = MutableLiveData()

    // 视频广告分页
    val videoAdsDataV: MutableLiveData<PageBean<VideoAndAd>> = MutableLiveData()

    // 主播列表
    val anchorListData: MutableLiveData<PageBean<AnchorListBean>> = MutableLiveData()

    // 视频广告分页
    val videoAdsDataX: MutableLiveData<PageBean<VideoAndAd>> = MutableLiveData()

    // 视频列表
    val videoListData: MutableLiveData<PageBean<VideoAndAd>> = MutableLiveData()

    // 视频广告分页
    val videoAdsDataZ: MutableLiveData<PageBean<VideoAndAd>> = MutableLiveData()

    // 提现历史
    val withdrawHistoryData: MutableLiveData<PageBean<WithdrawHistoryBean>> = MutableLiveData()

    // 邀请历史
    val inviteHistoryData: MutableLiveData<PageBean<InviteHistoryBean>> = MutableLiveData()

    // 子列表
    val childListData: MutableLiveData<PageBean<ChildListBean>> = MutableLiveData()

    // 充值商品
    val rechargeProductsData: MutableLiveData<PageBean<RechargeProductBean>> = MutableLiveData()

    // 充值历史
    val rechargeHistoryData: MutableLiveData<PageBean<RechargeHistoryBean>> = MutableLiveData()

    // 视频广告分页
    val videoAdsDataF: MutableLiveData<PageBean<VideoAndAd>> = MutableLiveData()

    // 视频广告分页
    val videoAdsDataG: MutableLiveData<PageBean<VideoAndAd>> = MutableLiveData()

    // 消息列表
    val msgListData: MutableLiveData<PageBean<MsgListBean>> = MutableLiveData()

    // 代理收入
    val agentIncomeData: MutableLiveData<PageBean<AgentIncomeBean>> = MutableLiveData()

    // 标志列表
    val flagsData: MutableLiveData<List<FlagsBean>> = MutableLiveData()

    // 视频广告分页
    val videoAdsDataK: MutableLiveData<PageBean<VideoAndAd>> = MutableLiveData()

    /** 代理用户信息 */
    fun loadAgentInfo() {
        repository.launch(
            AgentUserInfoFetch(repository),
            AgentUserInfoUpdate(agentUserInfoData))
    }

    fun loadAgentData() {
        repository.launch(
            AgentUserReportCall(repository),
            AgentUserReportLiveCall(agentDataData))
    }

    /** 提现信息 */
    fun loadCashUserInfo() {
        repository.launch(
            CashUserInfoFetch(repository),
            CashUserInfoUpdate(cashUserInfoData))
    }

    /** 金币 */
    fun loadCoinUserInfo() {
        repository.launch(
            CoinUserInfoCall(repository),
            CoinUserInfoUpdate(coinUserInfoData))
    }

    fun loadUserCodeStatus(userCode: String) {
        repository.launch(
            UserCodeStatusFetch(userCode, repository),
            UserCodeStatusUpdate(userCodeStatusData))
    }

    /** 用户信息 */
    fun loadUserInfo(onError: (suspend (ApiException) -> Unit)? = null) {
        repository.launch(
            UserInfoFetch(repository),
            UserInfoUpdate(userInfoData),
            onError
        )
    }

    /** 代理配置 */
    fun loadAgent() {
        repository.launch(
            InviteConfigFetch(repository),
            InviteConfigUpdate(agentData)
        )
    }

    /** 邀请信息 */
    fun loadInviteInfo() {
        repository.launch(
            InviteInfoCall(repository),
            InviteInfoUpdate(inviteInfoData)
        )
    }

    /**
     * 广告列表
     * @param adsSpaceCode 广告空间代码
     */
    fun loadSplashAds(adsSpaceCode: String?) {
        repository.launch(
            ListAvailsRequest(adsSpaceCode, repository),
            ListAvailsUpdate(splashAdsData)
        )
    }

    /** 会员信息 */
    fun loadMemberInfo() {
        repository.launch(
            MemberUserInfoFetch(repository),
            MemberUserInfoUpdate(memberUserInfoData)
        )
    }

    fun loadVerifyResult(
        type: String?,
        isAgree: String?
    ) {
        repository.launch(
            VerifyResultFetch(type, isAgree, repository),
            UserUpdatePost(booleanDataF)
        )
    }

    /**
     * 按标签加载Banner
     * @param pageNum
     * @param pageSize
     * @param tagId 标签
     */
    fun loadBannersByTag(
        pageNum: String?,
        pageSize: String = "30",
        tagId: String
    ) {
        repository.launch(
            BannersByTagFetch(pageNum, pageSize, tagId, repository),
            BannersByTagUpdate(bannersData)
        )
    }

    /**
     * 加载专题视频
     * @param pageNum
     * @param pageSize
     * @param topicId
     * @param keyword 关键词
     * @param tag 标签
     */
    fun loadTopicVideos(
        pageNum: String,
        pageSize: String = "10",
        topicId: String,
        keyword: String? = null,
        tag: String? = null,
        onError: (suspend (ApiException) -> Unit)? = null
    ) {
        repository.launch(
            TopicVideosFetch(pageNum, pageSize, topicId, keyword, tag, repository),
            TopicVideosUpdate(topicVideosData),
            onError
        )
    }

    /**
     * 加载视频页面
     * @param pageNum
     * @param pageSize
     * @param id
     * @param tag 标签
     * @param onError 错误回调
     */
    fun loadVideoPage(
        pageNum: String,
        pageSize: String = "10",
        id: String?,
        tag: String? = null,
        onError: (suspend (ApiException) -> Unit)? = null
    ) {
        repository.launch(
            VideoPageFetch(pageNum, pageSize, id, tag, repository),
            VideoListUpdate(videoAndAdPageData),
            onError
        )
    }

    /**
     * 加载视频列表
     * @param pageNum
     * @param pageSize
     * @param id
     */
    fun loadVideoList(
        pageNum: String,
        pageSize: String = "10",
        id: String?
    ) {
        repository.launch(
            VideoThumbsListRequest(pageNum, pageSize, id, repository),
            VideoThumbsListLiveUpdate(videoListData)
        )
    }
}
