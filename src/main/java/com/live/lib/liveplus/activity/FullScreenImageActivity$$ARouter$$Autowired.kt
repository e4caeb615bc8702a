/*
 * Copies the FullScreenImageActivity intent extras into that activity's fields when the router's
 * autowire service injects it. Fields whose extra is missing keep their current values, except
 * uri, which is read from its extra every time.
 */
package com.live.lib.liveplus.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FullScreenImageActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if any other kind of object is passed as the target.
        val substitute = target as FullScreenImageActivity
        substitute.uri =
            substitute.intent.getParcelableExtra("uri")
        // When the intent has no extras bundle, the Elvis fallback keeps the existing url.
        substitute.url =
            substitute.intent.extras?.getString("url", substitute.url)
                ?: substitute.url
        substitute.isUrl =
            substitute.intent.getBooleanExtra("isUrl", substitute.isUrl)
    }
}
