/*
 * Serves one live-streaming screen's room, feed and account requests as observable results. Each
 * public method gives AvRepo.launch a suspend request and a success handler, and that handler
 * writes into one of the MutableLiveData fields that the UI observes. The repository is built
 * lazily from viewModelScope and the inherited errorLiveData. Some fields are shared: followResult
 * receives both notice results and kick-out results, and loadInfoCard, fetchWithLiveData and
 * loadRoomStatus write to whatever field the caller passes in. No method waits for another, so the
 * order of results depends only on when the UI calls them.
 */
package app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.fragment.BaseViewModel

import app.repo.async.AppConfigsRequest
import app.repo.async.cardLoginRequest
import app.repo.async.AppConfigsUpdater
import app.repo.async.audienceListFetcher
import app.repo.async.audienceListLiveCollector
import app.repo.async.AvRepo
import app.repo.async.checkGiftCall
import app.repo.async.checkGiftRequest
import app.repo.async.setAnchorCardCall
import app.repo.async.bannerListLiveCollector
import app.repo.async.BannerListRequest
import app.repo.async.BannersJgFetcher
import app.repo.async.BannersJgLiveDataSetter
import app.repo.async.BannersScreenFetcher
import app.repo.async.BannersScreenResultSetter
import app.repo.async.BannersTcFetcher
import app.repo.async.BannersTcResultSetter
import app.repo.async.OffLiveRequest
import app.repo.async.OffLiveSetter
import app.repo.async.ConnectRequest
import app.repo.async.focusCall
import app.repo.async.updateFocus
import app.repo.async.gag
import app.repo.async.update
import app.repo.async.getUserInfoCall
import app.repo.async.updateUserInfo
import app.repo.async.LiveIndexFetcher
import app.repo.async.LiveIndexSetter
import app.repo.async.OffMicrophoneRequest
import app.repo.async.OffMicrophoneUpdater
import app.repo.async.propsListNewFetcher
import app.repo.async.propsListNewLiveCollector
import app.repo.async.RefreshVipFetcher
import app.repo.async.RefreshVipLiveDataSetter
import app.repo.async.setRoomAdminCall
import app.repo.async.updateRoomAdmin
import app.repo.async.temLogin
import app.repo.async.bluetoothProductFetcher

import com.live.lib.base.http.ApiException
import com.live.lib.base.model.AnchorLiveBean
import com.live.lib.base.model.AppConfigs
import com.live.lib.base.model.ApplyMicPriceBean
import com.live.lib.base.model.AuditState
import com.live.lib.base.model.BannerBean
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.model.ConnectBean
import com.live.lib.base.model.ConnectCardBean
import com.live.lib.base.model.Data1
import com.live.lib.base.model.DialogAdBean
import com.live.lib.base.model.ExBasePagingBean
import com.live.lib.base.model.FakeMsg
import com.live.lib.base.model.GetBluetoothProductBean
import com.live.lib.base.model.GetConnectCardBean
import com.live.lib.base.model.GiftBean
import com.live.lib.base.model.InfoCardBean
import com.live.lib.base.model.JGBean
import com.live.lib.base.model.LiveIndexBean
import com.live.lib.base.model.OnlineBean
import com.live.lib.base.model.ParcelGiftBean
import com.live.lib.base.model.QrUserBean
import com.live.lib.base.model.RankingBean
import com.live.lib.base.model.RefreshVipInfoBean
import com.live.lib.base.model.RoomAdminListBean
import com.live.lib.base.model.RoomBlackListBean
import com.live.lib.base.model.SetCardHistoryBean
import com.live.lib.base.model.SfCardBean
import com.live.lib.base.model.TempUserBean
import com.live.lib.base.model.UserBasicInfoBean
import com.live.lib.base.model.UserFollowUserBean
import com.live.lib.base.model.XsIndexBean
import com.live.lib.base.model.XsInfoBean

class LiveRoomViewModel : BaseViewModel() {
    /**
     * Lazy, so AvRepo is created only when the first request runs. It is public, so other code can
     * launch requests through the same scope and error channel.
     */
    val repository: AvRepo by lazy {
        AvRepo(
            viewModelScope,
            errorLiveData
        )
    }
    /**
     * Filled by loadAnchor when the audience enters a room.
     */
    val anchor = MutableLiveData<AnchorLiveBean>()
    /**
     * Written by applyMic through OnMicrophoneUpdater, not by any nickname request.
     */
    val nicknameResult = MutableLiveData<String>()
    /**
     * Written by offMicrophone.
     */
    val uidResult = MutableLiveData<String>()
    val roomResult = MutableLiveData<String>()
    val noticeResult = MutableLiveData<String>()
    val bluetoothProducts = MutableLiveData<List<GetBluetoothProductBean>>()
    val settingResult = MutableLiveData<String>()
    /**
     * Written by both setRoomNotice and submitUserAction, so an observer cannot tell from the
     * value alone which request produced it.
     */
    val followResult = MutableLiveData<String>()
    val roomBlackList = MutableLiveData<RoomBlackListBean>()
    val liveStatusResult = MutableLiveData<String>()
    val roomAdminList = MutableLiveData<RoomAdminListBean>()
    /**
     * Written by the propId overload of sendGift. The Long-uid overload writes giftResult, and the
     * Gift overload writes parcelGift.
     */
    val sendGiftResult = MutableLiveData<String>()
    val giftResult = MutableLiveData<String>()
    val applyMicPrices = MutableLiveData<List<ApplyMicPriceBean>>()
    val bindResult = MutableLiveData<String>()
    val connectCard = MutableLiveData<GetConnectCardBean>()
    val cardHistory = MutableLiveData<List<SetCardHistoryBean>>()
    /**
     * Receives the answer of setAnchorCard.
     */
    val miscData = MutableLiveData<Data1>()
    val connectCardInfo = MutableLiveData<ConnectCardBean>()
    val connectInfo = MutableLiveData<ConnectBean>()
    val infoCard = MutableLiveData<InfoCardBean>()
    val infoCardDetail = MutableLiveData<InfoCardBean>()
    val onlineUsers = MutableLiveData<ExBasePagingBean<OnlineBean>>()
    val liveIndexList = MutableLiveData<BasePagingBean<LiveIndexBean>>()
    /**
     * liveIndexList is written by loadLiveIndex and liveIndexPage by loadLiveIndexPage, so a paged
     * load never replaces the first list.
     */
    val liveIndexListSecond = MutableLiveData<BasePagingBean<LiveIndexBean>>()
    val liveIndexPage = MutableLiveData<BasePagingBean<LiveIndexBean>>()
    val bannerList = MutableLiveData<List<BannerBean>>()
    val bannerListType6 = MutableLiveData<List<BannerBean>>()
    val gift = MutableLiveData<GiftBean>()
    val extraResult = MutableLiveData<String>()
    /**
     * Set from the gift and count that the caller passed to sendGift, not from the server's reply.
     */
    val parcelGift = MutableLiveData<ParcelGiftBean>()
    val followUser = MutableLiveData<UserFollowUserBean>()
    val ranking = MutableLiveData<RankingBean>()
    val auditState = MutableLiveData<AuditState>()
    val userBasicInfo = MutableLiveData<UserBasicInfoBean>()
    val appConfigs = MutableLiveData<AppConfigs>()
    val tempUser = MutableLiveData<TempUserBean>()
    val sfCard = MutableLiveData<SfCardBean>()
    val qrUser = MutableLiveData<QrUserBean>()
    val dialogAds = MutableLiveData<List<DialogAdBean>>()
    val jgList = MutableLiveData<List<JGBean>>()
    val jgInfo = MutableLiveData<JGBean>()
    /**
     * loadJgInfo writes this field, not jgInfo.
     */
    val jgInfoSecond = MutableLiveData<JGBean>()
    val fakeMsgs = MutableLiveData<List<FakeMsg>>()
    val vipInfo = MutableLiveData<RefreshVipInfoBean>()
    val xsIndex = MutableLiveData<XsIndexBean>()
    val xsInfo = MutableLiveData<XsInfoBean>()

    /**
     * The fetcher and setter are invoked as functions inside the lambdas, so a fresh pair is built
     * for every call. onError is forwarded to launch unchanged.
     */
    fun loadJgList(onError: (suspend ((ApiException?) -> Unit))? = null) {
        repository.launch({ BannersJgFetcher(repository)() }, { BannersJgLiveDataSetter(jgList)(it) }, onError)
    }

    fun loadAppConfigs(onError: (suspend ((ApiException?) -> Unit))? = null) {
        repository.launch({ AppConfigsRequest(repository)() }, { AppConfigsUpdater(appConfigs)(it) }, onError)
    }

    /**
     * Has no onError, so only the repository's own error handling applies. page defaults to 1, and
     * the collector receives onlineUsers as its target.
     */
    fun loadOnlineUsers(chName: String, page: Int = 1) {
        repository.launch(
            { repository.audienceListFetcher(chName, page) },
            { repository.audienceListLiveCollector(it, onlineUsers) }
        )
    }

    /**
     * uid defaults to an empty string and is passed through as is. The reply is routed to
     * uidResult.
     */
    fun offMicrophone(
        chName: String,
        uid: String = "",
        onError: (suspend ((ApiException?) -> Unit))? = null
    ) {
        repository.launch(
            { OffMicrophoneRequest(chName, uid, repository)() },
            { OffMicrophoneUpdater(uidResult)(it) },
            onError
        )
    }

    /**
     * The target is chosen before launch, so requests for different types can run together without
     * sharing a field. For example, loadBanners("6") fills bannerListType6 and loadBanners("1")
     * fills bannerList.
     */
    fun loadBanners(type: String, onError: (suspend ((ApiException?) -> Unit))? = null) {
        // Type "6" banners are delivered to their own live data
        var data = if (type == "6") bannerListType6 else bannerList
        repository.launch(
            { BannerListRequest(type, repository)() },
            { repository.bannerListLiveCollector(it, data) },
            onError
        )
    }

    /** 小说详情 api/xs/info（XsInfoActivity） */
    fun getxsInfo(xsId: String, onError: (suspend ((ApiException?) -> Unit))? = null) {
        // The request and updater classes are referenced by their full package names; the result
        // lands in xsInfo.
        repository.launch({ app.repo.async.XsInfoRequest(xsId, repository)() }, { app.repo.async.XsInfoUpdater(xsInfo)(it) }, onError)
    }

    /**
     * The setter is called through its set method rather than invoked, and its target is
     * jgInfoSecond.
     */
    fun loadJgInfo(onError: (suspend ((ApiException?) -> Unit))? = null) {
        repository.launch(
            { BannersScreenFetcher(repository)() },
            { BannersScreenResultSetter(jgInfoSecond).set(it) },
            onError
        )
    }

    /**
     * Uses the fetch and set methods of the Tc classes. The list of dialog ads replaces dialogAds.
     */
    fun loadDialogAds(onError: (suspend ((ApiException?) -> Unit))? = null) {
        repository.launch(
            { BannersTcFetcher(repository).fetch() },
            { BannersTcResultSetter(dialogAds).set(it) },
            onError
        )
    }

    /**
     * Shares its name with the followUser field; Kotlin picks this method only when it is called
     * with parentheses. No onError is passed.
     */
    fun followUser(uid: String) {
        repository.launch({ repository.focusCall(uid) }, { updateFocus(followUser, it) })
    }

    /**
     * One of three sendGift overloads, chosen by parameter types: here a Long uid with the count
     * as a String, and the reply goes to giftResult.
     */
    fun sendGift(uid: Long, giftId: String, count: String) {
        repository.launch({ repository.gag(uid, giftId, count) }, { giftResult.update(it) })
    }

    /**
     * Uses the same fetcher and setter classes as loadLiveIndex but writes liveIndexPage, and
     * leaves onError and showLoading at launch's defaults.
     */
    fun loadLiveIndexPage(page: Int) {
        repository.launch(LiveIndexFetcher(page, repository), LiveIndexSetter(liveIndexPage))
    }

    /**
     * The caller chooses the destination, for example infoCard or infoCardDetail, so two cards can
     * load without overwriting each other.
     */
    fun loadInfoCard(uid: Long, chName: String, liveData: MutableLiveData<InfoCardBean>) {
        repository.launch({ repository.getUserInfoCall(uid, chName) }, { updateUserInfo(liveData, it) })
    }

    /**
     * showLoading is the only flag passed through to launch here. Pass false to refresh the list
     * without the loading state.
     */
    fun loadLiveIndex(
        page: Int = 1,
        onError: (suspend ((ApiException?) -> Unit))? = null,
        showLoading: Boolean = true
    ) {
        repository.launch(LiveIndexFetcher(page, repository), LiveIndexSetter(liveIndexList), onError, showLoading)
    }

    /**
     * Binding is sent through OffLiveRequest and stored by OffLiveSetter into bindResult.
     */
    fun bindAccount(account: String, code: String, onError: (suspend ((ApiException?) -> Unit))? = null) {
        repository.launch(OffLiveRequest(account, code, repository), OffLiveSetter(bindResult), onError)
    }

    fun loadGift() {
        // The collector is given gift as its target; there is no error callback.
        repository.launch({ repository.propsListNewFetcher() }, { repository.propsListNewLiveCollector(it, gift) })
    }

    fun loadVipInfo() {
        // The VIP fetcher and setter are invoked like loadJgList's, with the result going to
        // vipInfo.
        repository.launch({ RefreshVipFetcher(repository)() }, { RefreshVipLiveDataSetter(vipInfo)(it) })
    }

    fun setRoomNotice(uid: Long, notice: String) {
        // The notice travels through setRoomAdminCall and updateRoomAdmin, and the result goes to
        // followResult.
        repository.launch({ repository.setRoomAdminCall(uid, notice) }, { updateRoomAdmin(followResult, it) })
    }

    fun loadTempUser(onError: (suspend ((ApiException?) -> Unit))? = null) {
        // Writes the reply straight into tempUser through the update extension.
        repository.launch({ repository.temLogin() }, { tempUser.update(it) }, onError)
    }

    fun fetchWithLiveData(value: String, liveData: MutableLiveData<String>, onError: (suspend ((ApiException?) -> Unit))? = null) {
        // Pairs ConnectRequest with OffLiveSetter, so the same setter type that bindAccount uses
        // writes into the caller's liveData.
        repository.launch(ConnectRequest(value, repository), OffLiveSetter(liveData), onError)
    }

    // ---- live room (H1): anchor card, gifts, microphone, room status ----

    /** 公屏弹幕 api/live/sendChatBullet 的结果 */
    val sendTextResult = MutableLiveData<String>()

    /** 名片快传设置 api/anchor/getAnchorCardSet → connectCard */
    fun getAnchorCardSet() {
        // The request object is passed directly as the request, while the updater is wrapped in a
        // lambda that invokes it with the reply.
        repository.launch(app.repo.async.GetAnchorCardSetRequest(repository), { app.repo.async.AnchorCardSetUpdater(connectCard)(it) })
    }

    /** 保存名片快传 api/anchor/setAnchorCard → miscData */
    fun setAnchorCard(price: String, type: String, contact: String, beizhu: String) {
        // The server reply is handed to updateSetAnchorCard along with miscData.
        repository.launch({ repository.setAnchorCardCall(price, type, contact, beizhu) }, { app.repo.async.updateSetAnchorCard(miscData, it) })
    }

    /** Gift panel: api/props/sendProp (普通/高级) or sendUserProp (背包); parcelGift then carries the gift and count. */
    fun sendGift(chName: String, targetId: String, gift: com.live.lib.base.model.Gift, count: Int, entry: String, tabType: String) {
        // The success lambda ignores the server reply. updateCheckGift records the Gift object and
        // count that were sent, so parcelGift reflects what the caller asked to send.
        repository.launch({ repository.checkGiftCall(chName, targetId, gift, count, entry, tabType) }, { app.repo.async.updateCheckGift(parcelGift, gift, count) })
    }

    /** Sends a prop by id (bluetooth products) through the same endpoints; the answer goes to sendGiftResult. */
    fun sendGift(tabType: String, chName: String, targetId: String, propId: Int, count: Int, entry: String) {
        // Assigning value rather than calling postValue means this handler must run on the main
        // thread. The raw reply string is stored unchanged.
        repository.launch({ repository.checkGiftRequest(chName, targetId, propId, count, entry, tabType) }, { sendGiftResult.value = it })
    }

    /** 连麦价格 api/live/getMicroProduct → applyMicPrices */
    fun loadApplyMicPrices() {
        // The fetcher is used through fetch(), and microProductUpdate takes the list first and the
        // target second.
        repository.launch({ app.repo.async.MicroProductFetcher(repository).fetch() }, { app.repo.async.microProductUpdate(it, applyMicPrices) })
    }

    /** 主播名片 api/live/getAnchorCard → connectCardInfo */
    fun getConnectCard(anchorId: Long) {
        // Builds the request inline. anchorId becomes a string entry in a fresh param map, passed
        // through ParamUtils.buildParam, sent as a GET, and parsed into ConnectCardBean.
        repository.launch({
            val map = game.repo.ParamMaps.create()
            map["anchorId"] = anchorId.toString()
            repository.apiService.get(com.live.lib.base.constants.U.Live.getAnchorCard, com.live.lib.base.http.ParamUtils.buildParam(map))
                .toBean(ConnectCardBean::class.java)
        }, { connectCardInfo.value = it })
    }

    /** 领取名片 api/live/anchorContact → connectInfo */
    fun getConnectInfo(anchorId: Long) {
        // Both request and setter are passed as objects rather than lambdas.
        repository.launch(app.repo.async.AnchorContactRequest(anchorId, repository), app.repo.async.AnchorContactSetter(connectInfo))
    }

    /** 进入直播间 api/live/audienceLive → anchor */
    fun loadAnchor(chName: String) {
        // The reply is written to anchor by AudienceLiveUpdater.
        repository.launch({ app.repo.async.AudienceLiveRequest(chName, repository)() }, { app.repo.async.AudienceLiveUpdater(anchor)(it) })
    }

    /** 按分钟收费的直播间轮询扣费 api/live/ticketCharges */
    fun loadRoomStatus(chName: String, liveData: MutableLiveData<String>, onError: (suspend ((ApiException?) -> Unit))? = null) {
        // Each call sends exactly one POST with chName. Repeating it every minute is the caller's
        // job, and the caller's liveData receives TicketChargesSetter's output. onError is
        // forwarded so a failed charge can be handled by the screen.
        repository.launch({
            val map = game.repo.ParamMaps.create()
            map["chName"] = chName
            repository.apiService.post(com.live.lib.base.constants.U.Live.ticketCharges, com.live.lib.base.http.ParamUtils.buildParam(map))
                .toBean(String::class.java)
        }, app.repo.async.TicketChargesSetter(liveData), onError)
    }

    /** 申请连麦 api/live/onMicrophone → nicknameResult (starts the microphone countdown) */
    fun applyMic(chName: String, microProductId: String = "") {
        // microProductId defaults to an empty string, which is passed through unchanged; the reply
        // goes to nicknameResult.
        repository.launch({ app.repo.async.OnMicrophoneRequest(chName, microProductId, repository)() }, { app.repo.async.OnMicrophoneUpdater(nicknameResult)(it) })
    }

    /** 公屏假消息 api/live/getFakeMessage → fakeMsgs */
    fun loadFakeMessage() {
        // The fetched messages replace fakeMsgs.
        repository.launch({ app.repo.async.FakeMessageFetcher(repository)() }, { app.repo.async.FakeMessageLiveDataSetter(fakeMsgs)(it) })
    }

    /** 踢出并拉黑 api/anchor/kickout → followResult (the card dialog closes on it) */
    fun submitUserAction(targetUid: Long, chName: String) {
        // Sends targetUid as a string and chName in a POST to the kick-out endpoint, parses the
        // reply as a String, and writes it to followResult through AnchorKickoutSetter.
        repository.launch({
            val map = game.repo.ParamMaps.create()
            map["targetUid"] = targetUid.toString()
            map["chName"] = chName
            repository.apiService.post(com.live.lib.base.constants.U.Live.anchorKickout, com.live.lib.base.http.ParamUtils.buildParam(map))
                .toBean(String::class.java)
        }, app.repo.async.AnchorKickoutSetter(followResult))
    }
    /** 扫码登录（身份卡二维码）api/authorizations/cardLogin → qrUser（QrScanActivity） */
    fun loginByScan(data: String, onError: (suspend ((ApiException?) -> Unit))? = null) {
        // The scanned text is passed to cardLoginRequest as it is; cardLoginUpdate takes the reply
        // first and qrUser second.
        repository.launch(
            { repository.cardLoginRequest(data) },
            { app.repo.async.cardLoginUpdate(it, qrUser) },
            onError
        )
    }

    /** 主播蓝牙玩具的遥控礼物 api/props/getBluetoothProduct → bluetoothProducts (the room's remote control) */
    fun loadBluetoothProducts() {
        // Like sendGiftResult, assigns value directly, so the handler must run on the main thread.
        repository.launch({ repository.bluetoothProductFetcher() }, { bluetoothProducts.value = it })
    }
}
