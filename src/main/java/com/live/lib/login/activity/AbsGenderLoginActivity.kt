package com.live.lib.login.activity

import com.live.lib.base.base.MChatActivity

/**
 * 登录页基类：子类在 observeData 里订阅登录结果，在 setClickListeners 里绑定点击；
 * 二者分别挂在基类的 initObserver / initClickListener 上运行
 */
abstract class AbsGenderLoginActivity : MChatActivity() {

    /** 订阅登录相关数据 */
    open fun observeData() {}

    /** 绑定页面点击 */
    open fun setClickListeners() {}

    final override fun initObserver() {
        observeData()
    }

    final override fun initClickListener() {
        setClickListeners()
    }
}
