/*
 * A function object that builds the API service with the normal factory, usable as a lazy
 * initializer.
 */
package app.repo

import com.simple.player.http.ApiService
import com.simple.player.http.RetrofitManager

object ApiServiceInitializer : () -> ApiService {

    override fun invoke(): ApiService =
        RetrofitManager.getApiService(ApiService::class.java, RetrofitManager.normalFactory)
}
