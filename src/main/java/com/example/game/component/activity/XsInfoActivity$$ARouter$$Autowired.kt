/*
 * Copies the "id" string extra from the launching intent into XsInfoActivity.xsId when ARouter
 * injects that activity.
 */
package com.example.game.component.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `XsInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter
            .getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives anything other than an XsInfoActivity.
        val target = `object` as XsInfoActivity
        val extras = target.intent.extras
        if (extras != null) {
            // A missing key keeps the current xsId, so it stays empty by default.
            target.xsId =
                extras.getString("id",
                    target.xsId)
        }
    }
}
