package ui

import com.simple.player.view.SimplePlayHeaderView

/**
 * Header of SimplePlayActivity222 (thanos backend): that backend has no like, share or related-tab
 * endpoints, so the header's buttons do nothing there.
 */
class HeaderCallback : SimplePlayHeaderView.HeaderCallback {
    override fun onLikeClick() {}
    override fun onShareClick() {}
    override fun onTagClick() {}
    override fun onTopicSelected(index: Int?) {}
}
