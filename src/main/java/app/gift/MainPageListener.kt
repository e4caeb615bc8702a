package app.gift

import androidx.viewpager.widget.ViewPager

/**
 * 页码变更监听器，将选中的页码记录到 GiftDialog.normalPage
 *
 * @param host GiftDialog 实例
 */
class MainPageListener(val host: GiftDialog) : ViewPager.SimpleOnPageChangeListener() {
    /**
     * Runs on every page change and keeps host.normalPage equal to the current page.
     */
    override fun onPageSelected(position: Int) {
        host.normalPage = position
    }
}
