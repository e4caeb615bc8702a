/*
 * Bottom sheet that holds a two-page pager for card settings and card history, with a tab
 * indicator. The pages come from CardPagerAdapter.
 */
package live.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.binding.DialogSetCardBinding
import app.fragment.BaseDialog
import ext.bindIndicator
import ui.tabs.TabIndicatorHelper
import com.live.lib.liveplus.R

class SetCardDialog : BaseDialog() {

    lateinit var binding: DialogSetCardBinding
    /**
     * Serves both as the tab labels and, through CardPagerAdapter, as the page count, so adding a
     * title adds a page.
     */
    val titles: MutableList<String> = mutableListOf("名片快传设置", "名片快传记录")

    init {
        isCancelable = true
        width = TabIndicatorHelper.dpToPx(375)
        height = TabIndicatorHelper.dpToPx(460)
        gravity = Gravity.BOTTOM
    }


    override fun getLayoutId(): Int = R.layout.live_dialog_set_card

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = DialogSetCardBinding.bind(view)
        // The adapter is attached before the navigator is built, so the pager already has its
        // pages.
        binding.vp2.adapter = CardPagerAdapter(this)
        TabIndicatorHelper.setupNavigator(
            binding.vp2,
            binding.vp2.context,
            titles,
            binding.magicIndicator,
            textSize = 14,
            normalColor = "#ff999999",
            selectedColor = "#ffffffff",
        )
        // Links the pager and indicator so swiping and tab taps stay in step.
        binding.vp2.bindIndicator(binding.magicIndicator)
    }
}
