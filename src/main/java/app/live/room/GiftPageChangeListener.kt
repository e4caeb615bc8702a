package app.live.room

import androidx.viewpager.widget.ViewPager
import app.gift.GiftDialog

/** Gift panel tabs: the audience may always send from the backpack (tab 2); the rest follow the role. */
class GiftPageChangeListener(
    private val giftDialog: GiftDialog,
    private val isAudience: Boolean,
    private val fragment: LiveMicFragment
) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        giftDialog.setSendEnabled(!isAudience || position == 2)
    }
}
