/*
 * Fills QrScanActivity.enterSource from the "enter" string extra during ARouter injection. It
 * keeps the current value when the extras or that key are absent.
 */
package com.simple.player.component.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QrScanActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException for any other target type.
    val substitute = target as QrScanActivity
    substitute.enterSource = substitute.intent.extras?.getString("enter", substitute.enterSource) ?: substitute.enterSource
  }
}
