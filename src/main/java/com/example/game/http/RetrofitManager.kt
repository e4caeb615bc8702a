/*
 * Caches one Retrofit service proxy per interface, made from a Retrofit instance that
 * RetrofitFactory builds when the companion first loads.
 */
package com.example.game.http

import retrofit2.Retrofit
import java.util.concurrent.ConcurrentHashMap

class RetrofitManager private constructor(){
    companion object {
        private val map: MutableMap<Class<*>, Any> = ConcurrentHashMap()
        private var retrofit: Retrofit
        init {
            retrofit = RetrofitFactory.factory()!!
        }
        /**
         * On a miss, creates the proxy under the class lock and stores it only if the map still
         * lacks one; hits return the cached instance.
         */
        private fun <T> getService(c: Class<T>): T{
            var `object` : T? = null
            if (map[c] == null){
                synchronized(RetrofitManager::class.java) {
                    `object` = retrofit.create(c) as T
                    if (map[c] == null) {
                        map[c] = `object` ?: return@synchronized
                    }
                }
            } else {
                `object` = map[c] as T
            }
            return `object`!!
        }

        fun <T> getApiService(apiClass: Class<T>): T{
            return getService(apiClass)
        }
        /**
         * Rebuilds Retrofit and clears the cache under one lock, so services requested afterwards
         * use the new client.
         */
        fun reset() {
            synchronized(RetrofitManager::class.java) {
                retrofit = RetrofitFactory.factory()!!
                map.clear()
            }
        }
    }
}
