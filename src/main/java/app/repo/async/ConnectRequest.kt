package app.repo.async

import com.live.lib.base.constants.U
import com.live.lib.base.http.ParamUtils
import game.repo.ParamMaps

class ConnectRequest(
    private val chName: String,
    private val repo: AvRepo
) : suspend () -> String {
    /** 查询直播间主播蓝牙设备的连接状态 */
    override suspend fun invoke(): String {
        val map = ParamMaps.create()
        map["chName"] = chName
        val params = ParamUtils.buildParam(map)
        return repo.apiService.post(U.Live.bluetoothConnect, params).toBean(String::class.java)
    }
}
