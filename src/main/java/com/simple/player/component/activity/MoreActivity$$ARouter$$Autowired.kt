/*
 * Copies the router's launch arguments from a MoreActivity's intent into its public fields. Each
 * string field is read from the extras bundle, and the page type is read with getIntExtra. A
 * missing key leaves the field's current value in place.
 */
package com.simple.player.component.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MoreActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MoreActivity

        // When the intent has no extras bundle, each string keeps the value it already had.
        // Otherwise getString falls back to that same value when the key is absent.
        substitute.topicId = if (null == substitute.intent.extras) substitute.topicId else substitute.intent.extras!!.getString("id", substitute.topicId)
        substitute.tagName = if (null == substitute.intent.extras) substitute.tagName else substitute.intent.extras!!.getString("tagName", substitute.tagName)
        substitute.title = if (null == substitute.intent.extras) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)

        // getIntExtra returns the existing pageType when "type" is absent, so the field's default
        // of 0 survives.
        substitute.pageType = substitute.intent.getIntExtra("type", substitute.pageType)
    }
}
