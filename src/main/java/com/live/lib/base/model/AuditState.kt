/*
 * Wraps a single audit integer that defaults to zero when omitted.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class AuditState(val audit: Int = 0)
