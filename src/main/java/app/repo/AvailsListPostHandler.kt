/*
 * Publishes a list of SplashAdBean items by assigning it to the held LiveData.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.SplashAdBean

class AvailsListPostHandler(
    private val liveData : MutableLiveData<List<SplashAdBean>>
) {
    suspend operator fun invoke(list : List<SplashAdBean>){
        liveData.value = list
    }
}
