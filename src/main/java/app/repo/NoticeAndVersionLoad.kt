package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.BillboardBean
import com.simple.player.bean.LastVersionBean

/** Loads the latest notice (api/notice/last) into the given live data. */
fun VideoRepo.getBillboard(liveData: MutableLiveData<BillboardBean>) {
    launch({ NoticeFetcher(this).fetch() }, { BillboardPost(liveData).post(it) })
}

/** Loads the newest app version (api/app/lastVersion) into the given live data. */
fun VideoRepo.getLastVersion(liveData: MutableLiveData<LastVersionBean>) {
    launch({ lastVersionRequest(this) }, { LastVersionLiveDataSetter(liveData)(it) })
}
