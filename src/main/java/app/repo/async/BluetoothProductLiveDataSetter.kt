/*
 * Publishes a Bluetooth product list to its LiveData; because setValue asserts the main thread,
 * invoke must run on it.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.GetBluetoothProductBean

class BluetoothProductLiveDataSetter(
    private val liveData: MutableLiveData<List<GetBluetoothProductBean>>,
) {
    suspend operator fun invoke(list: List<GetBluetoothProductBean>) {
        liveData.value = list
    }
}
