/*
 * Injects ActorDetailsActivity's @Autowired anchor field when ARouter calls inject on that
 * activity, by reading the Parcelable extra "bean" from the activity's intent.
 */
package com.simple.player.component.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.simple.player.bean.AnchorListBean
import com.alibaba.android.arouter.launcher.ARouter

class `ActorDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject gets any object other than an
        // ActorDetailsActivity.
        val substitute = `object` as ActorDetailsActivity
        substitute.anchor =
            substitute.intent.getParcelableExtra<AnchorListBean>("bean")
    }
}
