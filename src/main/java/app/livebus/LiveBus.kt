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
    fun <T> get(key: String): Observable<T> {
        @Suppress("UNCHECKED_CAST")
        return LiveEventBus.get(key, Any::class.java) as Observable<T>
    }

    /**
     * 按 key 和类型获取 Observable
     */
    @Synchronized
    fun <T> with(key: String, type: Class<T>): Observable<T> {
        return core.with(key, type)
    }
}
