/*
 * Shows a bottom-anchored dialog holding a ViewPager under a MagicIndicator tab header with the
 * single title in onlineUsers. initView binds the layout, gives the pager a CardPagerAdapter2 tied
 * to this dialog, builds the tab navigator with grey normal and white selected title colours, and
 * then links pager and indicator. The navigator is set up before the binding so the indicator
 * already has its tabs when the two are linked.
 */
package live.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.binding.OnlineBinding
import app.fragment.BaseDialog
import com.live.lib.liveplus.R
import ext.bindMagicIndicator
import ui.tabs.dp
import ui.tabs.setupNavigator

class OnlineUsersDialog : BaseDialog() {
    private lateinit var binding: OnlineBinding

    init {
        cancelable = true
        // Sizes go through the dp extension: the panel is 375 by 464 dp and pinned to the bottom
        // edge.
        height = 464.dp
        width = 375.dp
        gravity = Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.live_dialog_online
    }

    var loaded = false
    val onlineUsers = listOf("在线用户")
    var title = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = OnlineBinding.bind(view)

        val adapter = CardPagerAdapter2(this)
        binding.pager.adapter = adapter

        // 配置TabIndicator
        binding.pager.setupNavigator(
            context = binding.pager.context, // 传递Context
            titles = onlineUsers, // 传递List<String>
            tabIndicator = binding.indicator, // 传递MagicIndicator
            normalColor = "#ff999999",
            selectedColor = "#ffffffff",
        )

        // 绑定ViewPager和MagicIndicator
        binding.pager.bindMagicIndicator(binding.indicator)
    }

    var selectedIndex = -1
}
