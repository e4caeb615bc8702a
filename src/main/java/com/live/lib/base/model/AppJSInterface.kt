/*
 * Exposes toastMessage to WebView JavaScript through @JavascriptInterface, showing a short toast
 * in the given context; an empty message shows nothing.
 */
package com.live.lib.base.model

import android.content.Context
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.widget.Toast

import toast.ToastUtils

class AppJSInterface(val mContext: Context) {
    @JavascriptInterface
    fun toastMessage(msg: String) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mContext, msg, Toast.LENGTH_SHORT)
        }
    }
}
