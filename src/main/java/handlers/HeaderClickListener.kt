package handlers

import android.view.View
import com.simple.player.view.DrawerHeaderView

/**
 * Click on the drawer's user header: handed to the drawer's callback (none set: nothing happens).
 */
class HeaderClickListener(private val owner: DrawerHeaderView) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.callbacks?.onHeaderClick()
    }
}
