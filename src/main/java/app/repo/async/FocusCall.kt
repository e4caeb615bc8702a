/*
 * Follows a user by posting their uid to the follow endpoint and converting the reply into a
 * UserFollowUserBean.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.UserFollowUserBean

suspend fun AvRepo.focusCall(uid: String): UserFollowUserBean = run {
    val map = hashMapOf("uid" to uid)
    apiService.post("api/relationship/follow", ParamUtils.buildParam(map)).toBean(
        UserFollowUserBean::class.java
    )
}
