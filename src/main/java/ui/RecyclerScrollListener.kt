package ui

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.simple.player.component.activity.SimplePlayActivity
import com.simple.player.component.activity.SimplePlayActivity222

/**
 * Related-video list under a player: cover images are not loaded while the list is being
 * dragged or flung, and are loaded again once it settles.
 */
class RecyclerScrollListener private constructor(private val activity: FragmentActivity) :
    RecyclerView.OnScrollListener() {

    constructor(activity: SimplePlayActivity) : this(activity as FragmentActivity)

    constructor(activity: SimplePlayActivity222) : this(activity as FragmentActivity)

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (activity.isDestroyed) return
        val requests = Glide.with(activity)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (requests.isPaused) requests.resumeRequests()
        } else {
            requests.pauseRequests()
        }
    }
}
