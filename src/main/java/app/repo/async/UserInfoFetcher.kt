/*
 * Looks up one user's basic info by GET with a uid parameter and parses the reply as
 * UserBasicInfoBean.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.UserBasicInfoBean

/** Fetches user info by uid and parses it to UserBasicInfoBean. */
class UserInfoFetcher(
    private val userId: String,
    private val repo: UserInfoRepository,
) {
    suspend fun fetch(): UserBasicInfoBean {
        // Only uid goes into the map here, without the ParamMaps.create() defaults the other
        // requests start from.
        val params = ParamUtils.buildParam(mutableMapOf("uid" to userId))
        val userInfoResponse = repo.apiService.get("api/user/index", params)
        return userInfoResponse.toBean(UserBasicInfoBean::class.java)
    }
}
