/*
 * Fills SimplePlayActivity's videoId from the launching intent's "vid" extra when the router
 * injects it; it also looks up a SerializationService, which the shown code never uses.
 */
package com.simple.player.component.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SimplePlayActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SimplePlayActivity
    // If there are no extras or no "vid" entry, the current videoId is kept, so the field stays at
    // its default "".
    substitute.videoId = substitute.intent.getExtras()?.getString("vid", substitute.videoId) ?: substitute.videoId
  }
}
