/*
 * Copies route extras from the activity's intent into a MoreActivity222 instance. "tid" and
 * "tName" become tagId and tagName, and "isSearch" becomes searchMode; a missing key leaves the
 * field at its current value.
 */
package com.simple.player.component.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MoreActivity222$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as MoreActivity222
        // With no extras bundle at all, both string fields keep their values. getBooleanExtra
        // already handles that case, so searchMode needs no such check.
        substitute.tagId = if (substitute.getIntent().getExtras() == null) substitute.tagId
            else substitute.getIntent().getExtras()!!.getString("tid", substitute.tagId)
        substitute.tagName = if (substitute.getIntent().getExtras() == null) substitute.tagName
            else substitute.getIntent().getExtras()!!.getString("tName", substitute.tagName)
        substitute.searchMode = substitute.getIntent().getBooleanExtra("isSearch", substitute.searchMode)
    }
}
