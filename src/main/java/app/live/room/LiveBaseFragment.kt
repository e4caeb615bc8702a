package app.live.room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.gift.GiftDialog
import com.live.lib.base.model.ParcelGiftBean
import com.live.lib.base.model.UserList
import live.dialog.RechargeDialog
import ui.fragment.BaseFragment

/**
 * Base of a live room page. The page builds its own view in onCreateView(inflater, container,
 * isSwitch); isSwitch adds it to the container at once (rooms swapped in place). After the view
 * exists (onActivityCreated) the view model is made, the live data observed and the bottom buttons
 * wired, in that order. The room's channel comes from the "chName" argument; each user's role in
 * the room from userList (0 is the anchor).
 */
abstract class LiveBaseFragment : BaseFragment() {

    /** Users of the room with their role (UserList.identity); the anchor is added first. */
    val userList: MutableList<UserList> = mutableListOf()

    /** The gift panel while it is open. */
    var giftDialog: GiftDialog? = null

    /** Whether the next page of recommended rooms replaces the drawer list (refresh) or is appended. */
    var recommendRefresh = true

    /** The room page's root binding, kept by initBinding. */
    var roomBinding: ViewBinding? = null

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, isSwitch: Boolean): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container, false)

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        super.onActivityCreated(savedInstanceState)
        initViewModel()
        observeLiveData()
        initBottomButtons()
    }

    open fun initBinding(binding: ViewBinding) {
        roomBinding = binding
    }

    /** Subscribes to the view model's live data; runs once the view exists. */
    open fun observeLiveData() {}

    /** Wires the room's bottom bar. */
    open fun initBottomButtons() {}

    /** Shows a gift that was just sent in this room (animation, public screen). */
    open fun showParcelGift(bean: ParcelGiftBean) {}

    open fun getChannelName(): String? = arguments?.getString("chName")

    /** The role of [uid] in this room: its UserList identity, 1 (audience) when it is not listed. */
    fun getRole(uid: Long): Int = userList.firstOrNull { it.uid == uid }?.identity ?: 1

    /** Milliseconds left on the countdown of timer message [what]; 0 when it is not running. */
    abstract fun getRemainingTime(what: Int): Long

    fun openRecharge() {
        RechargeDialog(requireContext()).showSafely(childFragmentManager)
    }
}
