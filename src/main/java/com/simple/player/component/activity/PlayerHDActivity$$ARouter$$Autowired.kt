/*
 * Copies the "type" string from the intent extras into PlayerHDActivity.pageType. The field keeps
 * its current value when there are no extras or the key is missing.
 */
package com.simple.player.component.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlayerHDActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as PlayerHDActivity
        substitute.pageType = if (substitute.getIntent().getExtras() == null) substitute.pageType
            else substitute.getIntent().getExtras()!!.getString("type", substitute.pageType)
    }
}
