/*
 * Suspend callback that stores a flag list result, possibly null, into its LiveData.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.FlagsBean

class FlagListLambda(private val liveData: MutableLiveData<List<FlagsBean>>) : suspend (List<FlagsBean>?) -> Unit {
    override suspend fun invoke(result: List<FlagsBean>?) {
        liveData.value = result
    }

}
