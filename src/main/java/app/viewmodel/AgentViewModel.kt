/*
 * Holds the state for the account, agent, wallet, login and video screens. Each loader calls
 * repository.launch with a suspend producer, a consumer that writes the result into one
 * MutableLiveData, and sometimes an error handler. The repository is built lazily and is handed
 * viewModelScope and the errorLiveData inherited from ErrorViewModel. Most producers build a fresh
 * request object per call and invoke it at once. Consumers either assign value directly or go
 * through a small setter object bound to the target LiveData. Some LiveData fields are written by
 * more than one loader, so an observer cannot tell which call produced a value.
 */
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

    /**
     * Lazy, so the repository is created on first use, with the scope and the shared error
     * LiveData.
     */
    val repository: VideoRepo by lazy { VideoRepo(viewModelScope, errorLiveData) }

    // 用户信息
    val userInfoData: MutableLiveData<UserInfoBean> = MutableLiveData()

    /**
     * Filled by loadAgent from the invite config request.
     */
    val agentData: MutableLiveData<AgentBean> = MutableLiveData()

    /**
     * Single ad for one position, set by loadSplashAd; splashAdsData below holds the list from
     * loadSplashAds.
     */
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

    /**
     * Password reset result; passwordLoginValid stores a null response as an empty string.
     */
    val tokenCodeData: MutableLiveData<String> = MutableLiveData()

    /**
     * Receives the registration response from passwordRegisterValid.
     */
    val tokenRefreshData: MutableLiveData<TokenBean> = MutableLiveData()

    val complexTokenData: MutableLiveData<ComplexToken> = MutableLiveData()

    // 媒体凭证
    val mediaCredentialData: MutableLiveData<MediaCredentialBean> = MutableLiveData()

    // 邀请信息
    val inviteInfoData: MutableLiveData<InviteInfoBean> = MutableLiveData()

    // 代理用户信息
    val agentUserInfoData: MutableLiveData<AgentUserInfo> = MutableLiveData()

    /**
     * Set by loadAgentData from the agent report call.
     */
    val agentDataData: MutableLiveData<AgentDataBean> = MutableLiveData()

    // 提现
    val cashUserInfoData: MutableLiveData<CashUserInfo> = MutableLiveData()

    val withdrawData: MutableLiveData<WithdrawBean> = MutableLiveData()

    // 提现配置
    val withdrawConfigsData: MutableLiveData<List<WithdrawConfigBean>> = MutableLiveData()

    /**
     * Result of sending a verification code, written through AuthCodeSendPostHandler.
     */
    val stringDataX: MutableLiveData<String> = MutableLiveData()

    /**
     * Forgot-password code check result from passwordForgotCodeValid.
     */
    val intDataY: MutableLiveData<Int> = MutableLiveData()

    /**
     * Registration code check result from passwordRegisterCodeValid.
     */
    val intDataZ: MutableLiveData<Int> = MutableLiveData()

    /**
     * Logout signal: exitEvent posts true whether the request succeeds or fails.
     */
    val booleanDataA: MutableLiveData<Boolean> = MutableLiveData()

    // 账户
    val accountData: MutableLiveData<AccountBean> = MutableLiveData()

    // 会员信息
    val memberUserInfoData: MutableLiveData<MemberUserInfo> = MutableLiveData()

    val booleanDataE: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Written by both modifyInfo and loadVerifyResult, so an observer receives both results on the
     * same stream.
     */
    val booleanDataF: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Holds the Boolean returned by focusSwitch for a user code.
     */
    val userCodeStatusData: MutableLiveData<Boolean> = MutableLiveData()

    // 群组
    val groupConfigData: MutableLiveData<GroupConfigBean> = MutableLiveData()

    val appMemData: MutableLiveData<AppMemBean> = MutableLiveData()

    val lastVersionData: MutableLiveData<LastVersionBean> = MutableLiveData()

    /**
     * Single video detail from loadVideoById.
     */
    val videoAndAdData: MutableLiveData<VideoAndAd> = MutableLiveData()

    /**
     * Profile counters from loadUserStatistics.
     */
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
        // Fetches through the repository extension, then the top-level agentUserInfoUpdate writes
        // the result into agentUserInfoData.
        repository.launch(
            { repository.agentUserInfoFetch() },
            { agentUserInfoUpdate(agentUserInfoData, it) })
    }

    fun loadAgentData() {
        // A new AgentUserReportCall is built for each launch and invoked inside the coroutine; its
        // result is assigned as returned.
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
        // The flag returned by focusSwitch for this userCode is assigned as is.
        repository.launch(
            { repository.focusSwitch(userCode) },
            { userCodeStatusData.value = it })
    }

    /** 用户信息 */
    fun loadUserInfo(onError: (suspend (ApiException) -> Unit)? = null) {
        // onError is forwarded as the third argument; when it is omitted, null is passed and
        // repository.launch decides what happens on failure.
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
        // A null adsSpaceCode becomes an empty string before the request.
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

    /** 修改头像 / 昵称 api/user/update → booleanDataF（PlayerModifyInfoActivity 保存，ClickHandler 23） */
    fun modifyInfo(avatar: String?, userName: String?) {
        // The == true comparison maps the nullable result to a plain Boolean: true stays true,
        // while false or null both become false.
        repository.launch(
            { app.repo.UserUpdateFetcher(repository).fetch(avatar, userName) == true },
            { UserUpdatePost(booleanDataF).post(it) }
        )
    }

    fun loadVerifyResult(
        type: String?,
        isAgree: String?
    ) {
        // Posts into booleanDataF, the same field modifyInfo uses.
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
        // A null page is ignored, so bannersData keeps the page it last held.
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
        // keyword and tag go into the fourth and fifth positions of topicVideos; the sorted
        // overload passes order and sort in those same positions.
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
        // A null id or tag becomes an empty string; the result lands in videoAndAdPageData, which
        // the tag overload below also writes.
        repository.launch(
            { VideoRelateListCall(pageNum, pageSize, id.orEmpty(), tag.orEmpty(), repository)() },
            { videoAndAdPageData.value = it },
            onError
        )
    }

    /**
     * 加载某个标签（分组）下的视频流
     * @param page 页码
     * @param tagId 标签分组id
     * @param errorCallBack 错误回调
     */
    fun loadVideoPage(
        page: String,
        tagId: String,
        errorCallBack: (suspend (ApiException) -> Unit)? = null
    ) {
        // Page size is fixed at 10 and the third argument is null; both loadVideoPage overloads
        // feed videoAndAdPageData.
        repository.launch(
            { app.repo.VideoListFetcher(page, "10", null, tagId, repository)() },
            { videoAndAdPageData.value = it },
            errorCallBack
        )
    }

    /**
     * 分页加载演员（主播）列表
     */
    fun loadPagedTuples(pageNum: String, pageSize: String = "10") {
        // Fills anchorListData with the page returned by ActorListFetcher.
        repository.launch(
            { app.repo.ActorListFetcher(repository).fetch(pageNum, pageSize) },
            { anchorListData.value = it }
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
        // A null id becomes an empty string before videoThumbsListRequest runs.
        repository.launch(
            { videoThumbsListRequest(repository, pageNum, pageSize, id.orEmpty()) },
            { videoListData.value = it }
        )
    }
    // ---- player screens (SimplePlayActivity, MoreActivity, ActorDetailsActivity, PlayerUserMainActivity) ----

    /** 点赞结果（SimplePlayActivity 收到后翻转点赞状态） */
    val thumbData: MutableLiveData<Boolean> = MutableLiveData()

    /** 分享结果 */
    val shareData: MutableLiveData<Boolean> = MutableLiveData()

    /** 条件筛选（标签）视频 */
    val videoAdsData: MutableLiveData<PageBean<VideoAndAd>> = MutableLiveData()

    /** 视频详情（播放器后台） */
    fun loadVideoById(vid: String) {
        // The fetch and the LiveData update go through separate helper objects built for each
        // call.
        repository.launch(
            { app.repo.VideoInfoFetch(vid, repository).fetch() },
            { app.repo.VideoInfoLiveDataUpdater(videoAndAdData)(it) }
        )
    }

    /** 单个广告位广告 */
    fun loadSplashAd(posCode: String) {
        repository.launch(
            { app.repo.AvailByCodeRequest(posCode, repository)() },
            { app.repo.AvailByCodeLambda(splashAdData)(it) }
        )
    }

    /** 点赞 / 取消点赞 */
    fun loadThumbsSwitch(vid: String) {
        // The request's return value is discarded: the success path always posts true, so the
        // value carries no liked or unliked state of its own.
        repository.launch(
            { app.repo.VideoThumbsSwitchRequest(vid, repository)() },
            { thumbData.value = true }
        )
    }

    /** 分享计数 */
    fun loadVideoShare(vid: String) {
        repository.launch(
            { app.repo.VideoShareRequest(vid, repository)() },
            { app.repo.VideoShareLiveDataSetter(shareData)(it) }
        )
    }

    /** 演员作品 */
    fun getVideoAdsData(
        pageNum: String,
        pageSize: String = "10",
        actNo: String,
        order: String?,
        sort: String?,
        onError: (suspend (ApiException) -> Unit)? = null
    ) {
        // Actor works go to videoAdsDataV; a null order or sort is passed through unchanged.
        repository.launch(
            { app.repo.ActorVideosFetch(pageNum, pageSize, actNo, order, sort, repository).fetch() },
            { app.repo.ActorVideosPost(videoAdsDataV).post(it) },
            onError
        )
    }

    /**
     * 专题视频（排序）；callback 成功时收到 null，失败时收到异常
     */
    @JvmName("loadSortedTopicVideos")
    fun loadTopicVideos(
        page: String,
        pageSize: String = "10",
        topicId: String,
        order: String?,
        sort: String?,
        callback: (suspend (ApiException?) -> Unit)?
    ) {
        // Both loadTopicVideos overloads erase to the same JVM signature, so this one needs
        // @JvmName, and Java callers see it as loadSortedTopicVideos. On success it posts the
        // page, then calls callback with null.
        repository.launch(
            { repository.topicVideos(page, pageSize, topicId, order, sort) },
            {
                // The page is posted before the callback runs, so the callback already sees the
                // updated topicVideosData.
                topicVideosData.value = it
                callback?.invoke(null)
            },
            { callback?.invoke(it) }
        )
    }

    /**
     * 按标签组合筛选视频；callback 成功时收到 null，失败时收到异常
     */
    fun loadScreenKeyVideos(
        pageNum: String,
        pageSize: String = "10",
        order: String?,
        sort: String?,
        callback: (suspend (ApiException?) -> Unit)?,
        topicIds: List<String>
    ) {
        repository.launch(
            { app.repo.FlagVideosCall(order, sort, pageNum, pageSize, topicIds, repository)() },
            {
                // A null page is skipped, but callback still receives null, so callers treat the
                // call as a success with nothing new.
                if (it != null) videoAdsData.value = it
                callback?.invoke(null)
            },
            { callback?.invoke(it) }
        )
    }

    /** 用户主页统计（关注、粉丝、获赞） */
    fun loadUserStatistics(userCode: String) {
        // Counters for a user's profile reach userStatisticsData through its setter object.
        repository.launch(
            { app.repo.UserStatisticsRequest(userCode, repository)() },
            { app.repo.UserStatisticsLiveDataSetter(userStatisticsData)(it) }
        )
    }

    // ---- phone + password login (PlayerPasswordLoginActivity) ----

    /** 密码登录 → tokenData */
    fun passwordLogin(account: String, password: String) {
        // The token from the password login is written through PwdLoginLiveDataSetter.
        repository.launch(
            { app.repo.PwdLoginRequest(account, password, repository)() },
            { app.repo.PwdLoginLiveDataSetter(tokenData)(it) }
        )
    }

    /** 发送验证码（type: REG 注册 / 其它） → stringDataX */
    fun passwordRegisterCode(account: String, accountType: String, type: String) {
        // accountType and type are passed unchanged; the resulting string goes to stringDataX.
        repository.launch(
            { app.repo.ValidateCodeSendRequest(account, accountType, type, repository)() },
            { app.repo.AuthCodeSendPostHandler(stringDataX)(it) }
        )
    }

    /** 注册：先校验验证码 → intDataZ（0 为通过） */
    fun passwordRegisterCodeValid(mobile: String, validateCode: String) {
        repository.launch(
            { app.repo.RegValidatorFetcher(repository).fetch(mobile, validateCode) },
            { app.repo.RegValidatorPost(intDataZ).post(it) }
        )
    }

    /** 注册 → tokenRefreshData */
    fun passwordRegisterValid(account: String, accountType: String, password: String, validateCode: String) {
        // The registration response is assigned straight to tokenRefreshData, with no setter
        // object in between.
        repository.launch(
            { app.repo.AuthRegistryRequest(account, accountType, password, validateCode, repository)() },
            { tokenRefreshData.value = it }
        )
    }

    /** 忘记密码：先校验验证码 → intDataY（0 为通过） */
    fun passwordForgotCodeValid(mobile: String, validateCode: String) {
        repository.launch(
            { app.repo.ResetValidatorFetch(mobile, validateCode, repository).fetch() },
            { app.repo.ResetValidatorLiveDataUpdater(intDataY)(it) }
        )
    }

    /** 重置密码 → tokenCodeData */
    fun passwordLoginValid(account: String, accountType: String, password: String, validateCode: String) {
        // A null reset result becomes an empty string, so observers get a String every time the
        // request succeeds.
        repository.launch(
            { app.repo.resetPwdRequest(repository, account, accountType, password, validateCode) },
            { app.repo.ResetPwdLiveDataSetter(tokenCodeData)(it ?: "") }
        )
    }

    /** 退出登录 → booleanDataA */
    fun exitEvent() {
        // The success and error handlers both post true, so the logout flow continues even if the
        // server call fails.
        repository.launch(
            { app.repo.ExitRequest(repository)() },
            { app.repo.ExitPostHandler(booleanDataA)(true) },
            { app.repo.ExitPostHandler(booleanDataA)(true) }
        )
    }
    /** 钻石购买视频结果 */
    val coinOrderData: MutableLiveData<String> = MutableLiveData()

    /** 用钻石购买视频（会员价或原价由调用方给出） */
    fun buyVideoWithCoin(coinPrice: String, vid: String) {
        // coinPrice is sent as given; a null order result is posted as an empty string.
        repository.launch(
            { app.repo.coinVideoOrderRequest(repository, coinPrice, vid) },
            { app.repo.CoinVideoOrderLiveDataSetter(coinOrderData)(it ?: "") }
        )
    }
}
