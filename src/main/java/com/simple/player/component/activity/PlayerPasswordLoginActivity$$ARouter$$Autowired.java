/*
 * Lets ARouter inject extras into PlayerPasswordLoginActivity. inject casts the target and reads
 * the boolean extra "exit" into exitFlag; if the extra is missing, the field keeps its current
 * value.
 */
package com.simple.player.component.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PlayerPasswordLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayerPasswordLoginActivity substitute = (PlayerPasswordLoginActivity)target;
    substitute.exitFlag = substitute.getIntent().getBooleanExtra("exit", substitute.exitFlag);
  }
}
