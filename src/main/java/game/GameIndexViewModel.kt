/*
 * Holds LiveData for the game home screen. loadGameIndex fetches game categories through GameRepo
 * and delivers them into gameIndex. This class does not write homeIndex, gameDetail, pagingDetails
 * or gameApk.
 */
package game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fragment.BaseViewModel
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.model.GameApk
import com.live.lib.base.model.GameDetail
import com.live.lib.base.model.GameIndexBean
import game.repo.deliverGameCate
import game.repo.fetchGameCate
import game.repo.GameRepo

/**
 * 首页
 */
class GameIndexViewModel : BaseViewModel() {

    /**
     * Built lazily on first use and bound to viewModelScope and errorLiveData.
     */
    val repository by lazy { GameRepo(viewModelScope, errorLiveData) }

    val homeIndex = MutableLiveData<GameIndexBean>()

    /**
     * 游戏
     */
    val gameIndex = MutableLiveData<GameIndexBean>()

    /**
     * 游戏详情*/
    val gameDetail = MutableLiveData<GameDetail>()

    /**
     * 游戏列表
     */
    val pagingDetails = MutableLiveData<BasePagingBean<GameDetail>>()

    val gameApk = MutableLiveData<GameApk>()

    fun loadGameIndex() {
        // The first lambda fetches using the repository's apiService. The second passes the
        // fetched result to deliverGameCate together with gameIndex.
        repository.launch(
            { fetchGameCate(repository.apiService) },
            { deliverGameCate(it, gameIndex) }
        )
    }

}
