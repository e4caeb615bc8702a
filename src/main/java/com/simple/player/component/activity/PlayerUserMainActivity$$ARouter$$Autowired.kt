/*
 * Copies launch extras into a PlayerUserMainActivity's routed fields when ARouter injects it. Each
 * string field takes its extra only when the extras and the key exist, and otherwise keeps its
 * current value. The boolean falls back to its current value in the same way.
 */
package com.simple.player.component.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlayerUserMainActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if target is any other type.
    val substitute = target as PlayerUserMainActivity
    // The extra key is "avatorUrl", spelled as in the field's annotation, so callers must use that
    // exact key.
    substitute.avatarUrl = substitute.intent.extras?.getString("avatorUrl", substitute.avatarUrl) ?: substitute.avatarUrl
    substitute.nickName = substitute.intent.extras?.getString("nickName", substitute.nickName) ?: substitute.nickName
    substitute.pubUser = substitute.intent.extras?.getString("pubUser", substitute.pubUser) ?: substitute.pubUser
    substitute.isFocus = substitute.intent.getBooleanExtra("isFocus", substitute.isFocus)
  }
}
