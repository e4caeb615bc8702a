/*
 * Wraps a payment SDK result map together with its order number, copying only the resultStatus,
 * result and memo entries into nullable fields. Other keys are ignored, and a key that is absent
 * leaves its field null.
 */
package com.live.lib.base.model

import android.text.TextUtils
import androidx.annotation.Keep

@Keep
class PayAliResult(orderNo: String, aliPayResult: Map<String, String>) {
    val orderNo = orderNo
    var resultStatus: String? = null
    var result: String? = null
    var memo: String? = null

    init {
        for (key in aliPayResult.keys) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = aliPayResult[key]
            } else if (TextUtils.equals(key, "result")) {
                result = aliPayResult[key]
            } else if (TextUtils.equals(key, "memo")) {
                memo = aliPayResult[key]
            }
        }
    }

    /**
     * orderNo is left out of this text.
     */
    override fun toString(): String {
        return "PayAliResult(resultStatus=$resultStatus, result=$result, memo=$memo)"
    }

    /**
     * resultStatus is matched as a string against these codes; 6004 means the outcome is unknown,
     * not that it failed.
     */
    companion object {
        const val CODE_OK = "9000"  //订单支付成功
        const val CODE_ING = "8000"  // 正在处理中
        const val CODE_FAILED = "4000"  // 订单支付失败
        const val CODE_REPEAT_REQ = "5000"  // 重复请求
        const val CODE_USER_CANCEL = "6001"  // 用户中途取消
        const val CODE_NET_WORK_ERROR = "6002" // 网络连接出错
        const val CODE_UNKNOWN = "6004" // 支付结果未知(有可能已经支付成功)
    }

}
