/*
 * Posts a coupon code to the consume endpoint and reads the reply as a nullable Boolean; the path
 * also travels inside the parameters.
 */
package app.repo

import game.repo.ParamMaps

class TaskConsumeCouponRequest(
    private val code: String,
    private val repo: VideoRepo,
) : suspend () -> Boolean? {
    override suspend fun invoke(): Boolean? {
        val params = ParamMaps.create()
        params["code"] = code
        val api = "api/task/consumeCoupon"
        params["api"] = api
        return repo.apiService.post(api, params).toBeanIgnoreResultField()
    }
}
