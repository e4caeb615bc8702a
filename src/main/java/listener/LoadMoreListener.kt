package listener

import app.game.home.XsFragment
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class LoadMoreListener(val fragment: XsFragment) : OnLoadMoreListener {
    // load-more asks for the next page of the xs list
    override fun onLoadMore() {
        fragment.loadXsList(false)
    }
}
