/*
 * Carries a mutual-follow flag and a mutable position that defaults to -1 when none is given.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class UserFollowUserBean(val isMutualFollowing: Boolean, var position: Int = -1)
