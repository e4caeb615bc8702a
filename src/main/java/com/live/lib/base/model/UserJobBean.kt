/*
 * Holds a job option with an integer id and a nullable name.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class UserJobBean(val id: Int, val name: String?)
