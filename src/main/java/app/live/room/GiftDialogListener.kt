package app.live.room

import app.gift.GiftDialog
import com.live.lib.base.model.ParcelGiftBean

/** The gift panel's actions in the room: recharge, and show a gift once it is sent. */
class GiftDialogListener(private val fragment: LiveMicFragment) : GiftDialog.GiftActionListener {
    override fun onRecharge() {
        fragment.openRecharge()
    }

    override fun onGiftSent(giftData: ParcelGiftBean) {
        fragment.showParcelGift(giftData)
    }
}
