/*
 * Fetches the Bluetooth product list, built from an empty parameter map.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.GetBluetoothProductBean

suspend fun AvRepo.bluetoothProductFetcher(): MutableList<GetBluetoothProductBean> {
    val map = LinkedHashMap<String, String>()
    // toMutableList returns a new list, so callers may change the result freely.
    return apiService.get("api/props/getBluetoothProduct", ParamUtils.buildParam(map))
        .toList<GetBluetoothProductBean>(GetBluetoothProductBean::class.java).toMutableList()
}
