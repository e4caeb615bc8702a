/*
 * Exposes aliPay, a suspend call taking an activity, order info and extra text and returning
 * PayAliResult.
 */
package com.live.lib.base.core

import android.app.Activity
import com.live.lib.base.model.PayAliResult
import kotlin.coroutines.suspendCoroutine

object PayCore {

    suspend fun aliPay(activity: Activity, orderInfo: String, extra: String): PayAliResult {
        return suspendCoroutine {
        }
    }


}
