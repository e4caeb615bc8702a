package app.gift

import androidx.recyclerview.widget.RecyclerView

/** While a gift grid page is dragged, its parents (the page pagers) must not take the gesture over. */
class GiftScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        recyclerView.parent?.requestDisallowInterceptTouchEvent(newState == RecyclerView.SCROLL_STATE_DRAGGING)
    }
}
