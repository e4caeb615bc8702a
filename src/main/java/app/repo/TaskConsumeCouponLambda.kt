/*
 * Suspend callback that writes the coupon consumption outcome into its Boolean LiveData.
 */
package app.repo

import androidx.lifecycle.MutableLiveData

class TaskConsumeCouponLambda(
    private val liveData: MutableLiveData<Boolean>
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(result: Boolean) {
        liveData.value = result
    }

}
