package app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.fragment.BaseViewModel

import app.repo.async.AppConfigsRequest
import app.repo.async.AppConfigsUpdater
import app.repo.async.audienceListFetcher
import app.repo.async.audienceListLiveCollector
import app.repo.async.AvRepo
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
    val repository: AvRepo by lazy {
        AvRepo(
            viewModelScope,
            errorLiveData
        )
    }
    val anchor = MutableLiveData<AnchorLiveBean>()
    val nicknameResult = MutableLiveData<String>()
    val uidResult = MutableLiveData<String>()
    val roomResult = MutableLiveData<String>()
    val noticeResult = MutableLiveData<String>()
    val bluetoothProducts = MutableLiveData<List<GetBluetoothProductBean>>()
    val settingResult = MutableLiveData<String>()
    val followResult = MutableLiveData<String>()
    val roomBlackList = MutableLiveData<RoomBlackListBean>()
    val liveStatusResult = MutableLiveData<String>()
    val roomAdminList = MutableLiveData<RoomAdminListBean>()
    val sendGiftResult = MutableLiveData<String>()
    val giftResult = MutableLiveData<String>()
    val applyMicPrices = MutableLiveData<List<ApplyMicPriceBean>>()
    val bindResult = MutableLiveData<String>()
    val connectCard = MutableLiveData<GetConnectCardBean>()
    val cardHistory = MutableLiveData<List<SetCardHistoryBean>>()
    val miscData = MutableLiveData<Data1>()
    val connectCardInfo = MutableLiveData<ConnectCardBean>()
    val connectInfo = MutableLiveData<ConnectBean>()
    val infoCard = MutableLiveData<InfoCardBean>()
    val infoCardDetail = MutableLiveData<InfoCardBean>()
    val onlineUsers = MutableLiveData<ExBasePagingBean<OnlineBean>>()
    val liveIndexList = MutableLiveData<BasePagingBean<LiveIndexBean>>()
    val liveIndexListSecond = MutableLiveData<BasePagingBean<LiveIndexBean>>()
    val liveIndexPage = MutableLiveData<BasePagingBean<LiveIndexBean>>()
    val bannerList = MutableLiveData<List<BannerBean>>()
    val bannerListType6 = MutableLiveData<List<BannerBean>>()
    val gift = MutableLiveData<GiftBean>()
    val extraResult = MutableLiveData<String>()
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
    val jgInfoSecond = MutableLiveData<JGBean>()
    val fakeMsgs = MutableLiveData<List<FakeMsg>>()
    val vipInfo = MutableLiveData<RefreshVipInfoBean>()
    val xsIndex = MutableLiveData<XsIndexBean>()
    val xsInfo = MutableLiveData<XsInfoBean>()

    fun loadJgList(onError: (suspend ((ApiException?) -> Unit))? = null) {
        repository.launch({ BannersJgFetcher(repository)() }, { BannersJgLiveDataSetter(jgList)(it) }, onError)
    }

    fun loadAppConfigs(onError: (suspend ((ApiException?) -> Unit))? = null) {
        repository.launch({ AppConfigsRequest(repository)() }, { AppConfigsUpdater(appConfigs)(it) }, onError)
    }

    fun loadOnlineUsers(chName: String, page: Int = 1) {
        repository.launch(
            { repository.audienceListFetcher(chName, page) },
            { repository.audienceListLiveCollector(it, onlineUsers) }
        )
    }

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

    fun loadBanners(type: String, onError: (suspend ((ApiException?) -> Unit))? = null) {
        // Type "6" banners are delivered to their own live data
        var data = if (type == "6") bannerListType6 else bannerList
        repository.launch(
            { BannerListRequest(type, repository)() },
            { repository.bannerListLiveCollector(it, data) },
            onError
        )
    }

    fun loadJgInfo(onError: (suspend ((ApiException?) -> Unit))? = null) {
        repository.launch(
            { BannersScreenFetcher(repository)() },
            { BannersScreenResultSetter(jgInfoSecond).set(it) },
            onError
        )
    }

    fun loadDialogAds(onError: (suspend ((ApiException?) -> Unit))? = null) {
        repository.launch(
            { BannersTcFetcher(repository).fetch() },
            { BannersTcResultSetter(dialogAds).set(it) },
            onError
        )
    }

    fun followUser(uid: String) {
        repository.launch({ repository.focusCall(uid) }, { updateFocus(followUser, it) })
    }

    fun sendGift(uid: Long, giftId: String, count: String) {
        repository.launch({ repository.gag(uid, giftId, count) }, { giftResult.update(it) })
    }

    fun loadLiveIndexPage(page: Int) {
        repository.launch(LiveIndexFetcher(page, repository), LiveIndexSetter(liveIndexPage))
    }

    fun loadInfoCard(uid: Long, chName: String, liveData: MutableLiveData<InfoCardBean>) {
        repository.launch({ repository.getUserInfoCall(uid, chName) }, { updateUserInfo(liveData, it) })
    }

    fun loadLiveIndex(
        page: Int = 1,
        onError: (suspend ((ApiException?) -> Unit))? = null,
        showLoading: Boolean = true
    ) {
        repository.launch(LiveIndexFetcher(page, repository), LiveIndexSetter(liveIndexList), onError, showLoading)
    }

    fun bindAccount(account: String, code: String, onError: (suspend ((ApiException?) -> Unit))? = null) {
        repository.launch(OffLiveRequest(account, code, repository), OffLiveSetter(bindResult), onError)
    }

    fun loadGift() {
        repository.launch({ repository.propsListNewFetcher() }, { repository.propsListNewLiveCollector(it, gift) })
    }

    fun loadVipInfo() {
        repository.launch({ RefreshVipFetcher(repository)() }, { RefreshVipLiveDataSetter(vipInfo)(it) })
    }

    fun setRoomNotice(uid: Long, notice: String) {
        repository.launch({ repository.setRoomAdminCall(uid, notice) }, { updateRoomAdmin(followResult, it) })
    }

    fun loadTempUser(onError: (suspend ((ApiException?) -> Unit))? = null) {
        repository.launch({ repository.temLogin() }, { tempUser.update(it) }, onError)
    }

    fun fetchWithLiveData(value: String, liveData: MutableLiveData<String>, onError: (suspend ((ApiException?) -> Unit))? = null) {
        repository.launch(ConnectRequest(value, repository), OffLiveSetter(liveData), onError)
    }
}
