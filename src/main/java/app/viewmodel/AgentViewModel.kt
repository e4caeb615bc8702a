package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repo.AgentUserReportCall
import app.repo.AvailsListPostHandler
import app.repo.BannersListRequest
import app.repo.CashUserInfoCall
import app.repo.CashUserInfoLiveDataSetter
import app.repo.CoinUserInfoCall
import app.repo.CoinUserInfoLiveDataSetter
import app.repo.InviteInfoCall
import app.repo.InviteInfoLiveDataSetter
import app.repo.ListAvailsRequest
import app.repo.MemberUserInfoCall
import app.repo.MemberUserInfoResultSetter
import app.repo.UserInfoFetcher
import app.repo.UserInfoUpdater
import app.repo.UserUpdatePost
import app.repo.VerifyResultFetch
import app.repo.VideoRelateListCall
import app.repo.VideoRepo
import app.repo.agentUserInfoFetch
import app.repo.agentUserInfoUpdate
import app.repo.focusSwitch
import app.repo.inviteConfigFetch
import app.repo.topicVideos
import app.repo.videoThumbsListRequest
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
            { repository.agentUserInfoFetch() },
            { agentUserInfoUpdate(agentUserInfoData, it) })
    }

    fun loadAgentData() {
        repository.launch(
            { AgentUserReportCall(repository)() },
            { agentDataData.value = it })
    }

    /** 提现信息 */
    fun loadCashUserInfo() {
        repository.launch(
            { CashUserInfoCall(repository)() },
            { CashUserInfoLiveDataSetter(cashUserInfoData)(it) })
    }

    /** 金币 */
    fun loadCoinUserInfo() {
        repository.launch(
            { CoinUserInfoCall(repository)() },
            { CoinUserInfoLiveDataSetter(coinUserInfoData)(it) })
    }

    fun loadUserCodeStatus(userCode: String) {
        repository.launch(
            { repository.focusSwitch(userCode) },
            { userCodeStatusData.value = it })
    }

    /** 用户信息 */
    fun loadUserInfo(onError: (suspend (ApiException) -> Unit)? = null) {
        repository.launch(
            { UserInfoFetcher(repository).fetch() },
            { UserInfoUpdater(userInfoData).update(it) },
            onError
        )
    }

    /** 代理配置 */
    fun loadAgent() {
        repository.launch(
            { repository.inviteConfigFetch() },
            { agentData.value = it }
        )
    }

    /** 邀请信息 */
    fun loadInviteInfo() {
        repository.launch(
            { InviteInfoCall(repository)() },
            { InviteInfoLiveDataSetter(inviteInfoData)(it) }
        )
    }

    /**
     * 广告列表
     * @param adsSpaceCode 广告空间代码
     */
    fun loadSplashAds(adsSpaceCode: String?) {
        repository.launch(
            { ListAvailsRequest(adsSpaceCode.orEmpty(), repository)() },
            { AvailsListPostHandler(splashAdsData)(it) }
        )
    }

    /** 会员信息 */
    fun loadMemberInfo() {
        repository.launch(
            { MemberUserInfoCall(repository)() },
            { MemberUserInfoResultSetter(memberUserInfoData).set(it) }
        )
    }

    fun loadVerifyResult(
        type: String?,
        isAgree: String?
    ) {
        repository.launch(
            { VerifyResultFetch(type, isAgree, repository)() },
            { UserUpdatePost(booleanDataF).post(it) }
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
            { BannersListRequest(pageNum.orEmpty(), pageSize, tagId, repository)() },
            { it?.let { bannersData.value = it } }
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
            { repository.topicVideos(pageNum, pageSize, topicId, keyword, tag) },
            { topicVideosData.value = it },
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
            { VideoRelateListCall(pageNum, pageSize, id.orEmpty(), tag.orEmpty(), repository)() },
            { videoAndAdPageData.value = it },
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
            { videoThumbsListRequest(repository, pageNum, pageSize, id.orEmpty()) },
            { videoListData.value = it }
        )
    }
}
