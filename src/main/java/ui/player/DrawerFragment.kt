package ui.player

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.DrawerDialogBinding
import app.clicks.ChildClickDispatcher
import app.fragment.BaseDialog
import app.home.adapter.ProfileListAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.simple.player.R
import com.simple.player.bean.DrawerBean
import common.util.AppRouter

/**
 * Me 页左上角抽屉（drawerIcon）：从左侧滑出的整高面板，列出 VIP 中心等入口（点击由
 * ChildClickDispatcher 18 处理），底部 "登录" / "退出"。
 */
class DrawerFragment : BaseDialog() {

    lateinit var binding: DrawerDialogBinding
    val drawerAdapter = ProfileListAdapter(mutableListOf<Any>(), 3)

    init {
        gravity = Gravity.START
        fullHeight = true
        width = ScreenUtils.getScreenWidth() * 3 / 4
    }

    override fun getLayoutId(): Int = R.layout.dialog_drawer

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = DrawerDialogBinding.bind(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = drawerAdapter
        drawerAdapter.setOnItemClickListener(ChildClickDispatcher(this))
        drawerAdapter.setList(
            mutableListOf<Any>(
                DrawerBean(DrawerBean.VIP_CENTER, R.drawable.ic_vip_glod, "VIP中心"),
                DrawerBean(DrawerBean.SETTING, R.drawable.ic_drawer_cover, "设置"),
                DrawerBean(DrawerBean.FEEDBACK, R.drawable.ic_drawer_cover, "意见反馈")
            )
        )
    }

    override fun initListener() {
        binding.loginText.setOnClickListener {
            AppRouter.openPasswordLogin(false)
            dismissSafely()
        }
        binding.exitText.setOnClickListener {
            AppRouter.openPasswordLogin(true)
            dismissSafely()
        }
    }
}
