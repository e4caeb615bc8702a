/*
 * Copies the "vid" and "tId" string extras from the target activity's launch intent into its
 * videoId and topicId fields. A field keeps its current value when the intent has no extras bundle
 * or lacks that key.
 */
package com.simple.player.component.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SimplePlayActivity222$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as SimplePlayActivity222
        activity.videoId = if (activity.intent.extras == null) activity.videoId else activity.intent.extras!!.getString("vid", activity.videoId)
        activity.topicId = if (activity.intent.extras == null) activity.topicId else activity.intent.extras!!.getString("tId", activity.topicId)
    }
}
