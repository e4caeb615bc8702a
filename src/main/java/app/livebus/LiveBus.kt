package app.livebus

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.jeremyliao.liveeventbus.core.Observable

/**
 * @describe LiveEventBus
 */
object LiveBus {

    private val core by lazy { LiveEventBusCore.get() }

    /**
     * 按 key 获取 Observable
     */
    fun get(key: String): Observable<Any> {
        return LiveEventBus.get(key, Any::class.java)
    }

    /**
     * 按 key 和类型获取 Observable
     */
    @Synchronized
    fun <T> with(key: String, type: Class<T>): Observable<T> {
        return core.with(key, type)
    }
}
