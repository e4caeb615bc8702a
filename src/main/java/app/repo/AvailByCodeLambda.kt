/*
 * Suspend callback that stores a splash ad result, null included, in its LiveData on the main
 * thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.SplashAdBean

class AvailByCodeLambda(
    private val liveData: MutableLiveData<SplashAdBean>,
) : suspend (SplashAdBean?) -> Unit {
    override suspend fun invoke(result: SplashAdBean?) {
        liveData.value = result
    }
}
