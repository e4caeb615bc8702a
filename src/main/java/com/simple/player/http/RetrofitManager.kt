/*
 * Holds one encrypted and one normal Retrofit plus a cache of service proxies for each. It
 * rebuilds both and clears the caches whenever getDomain() returns a new value, and all of this
 * runs under the class lock.
 */
package com.simple.player.http

import retrofit2.Retrofit

class RetrofitManager {
    // key 是接口对应的 class, value 是接口 create 出来的对象
    companion object{
        // 域名取自 ParamUtils.domain，域名变了就重建（与直播的 RetrofitManager 相同）
        private var domain: String? = null
        private lateinit var encrypt: Retrofit
        private lateinit var normal: Retrofit
        /**
         * Every read checks the domain first, so a caller may get a new instance after a domain
         * change.
         */
        val encryptRetrofit: Retrofit get() = synchronized(RetrofitManager::class.java) { sync(); encrypt }
        val normalFactory: Retrofit get() = synchronized(RetrofitManager::class.java) { sync(); normal }
        private val map = mutableMapOf<Class<*>, Any>()
        private val normalMap = mutableMapOf<Class<*>, Any>()

        private fun sync() {
            val current = com.live.lib.base.http.ParamUtils.getDomain()
            if (domain == current) return
            encrypt = RetrofitFactory.factory()
            normal = RetrofitFactory.normalFactory()
            map.clear()
            normalMap.clear()
            domain = current
        }

        // 可以创建任何你需要的 Retrofit 类，包括接口 class 的需要，通过外部传入，转为单例
        private fun <T> getService(serviceClass: Class<T>, retrofit: Retrofit): T {
            // Reading encryptRetrofit here may rebuild it. Any Retrofit other than the current
            // encrypt instance uses normalMap, including one from tokenRetrofit.
            val curMap: MutableMap<Class<*>, Any> = if (retrofit == encryptRetrofit) {
                map
            }else {
                normalMap
            }
            return synchronized(RetrofitManager::class.java) {
                // Proxies are cached by interface class only, so the first Retrofit seen for a
                // class in a map decides which proxy is returned from then on.
                if (curMap[serviceClass] == null) {
                    val test = retrofit.create(serviceClass)
                    curMap[serviceClass] = test as Any
                    test
                }else{
                    curMap[serviceClass] as T
                }
            }

        }
        
        fun <T> getApiService(apiClass: Class<T>,retrofit: Retrofit): T {
            return getService(apiClass, retrofit)
        }
    }
}
