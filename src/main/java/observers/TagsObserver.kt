package observers

import androidx.lifecycle.Observer
import app.live.ui.TagsPagerAdapter
import app.live.ui.VideoHomeFragment
import com.simple.player.bean.PageBean
import com.simple.player.bean.TagsListBean
import ui.tabs.TabIndicatorHelper
import util.ViewUtils

/**
 * Fills the video home with the tag groups: one page per tag (the page kind follows the tag's
 * styleType, see TagsPagerAdapter) and one tab title per tag in the MagicIndicator above the pager.
 * The fragment's tagsList is replaced first, because the pager adapter and the tag-filter
 * observer read the tags from there.
 */
class TagsObserver(private val fragment: VideoHomeFragment) : Observer<PageBean<TagsListBean>> {

    override fun onChanged(page: PageBean<TagsListBean>?) {
        if (page == null || fragment.view == null) return
        val tags = page.records
        fragment.tagsList.clear()
        fragment.tagsList.addAll(tags)
        val titles = tags.map { it.name }
        val binding = fragment.binding
        binding.viewPager.adapter = TagsPagerAdapter(fragment, titles)
        TabIndicatorHelper.setupNavigator(
            binding.viewPager, fragment.requireContext(), titles, binding.magicIndicator
        )
        ViewUtils.bindIndicator(binding.viewPager, binding.magicIndicator)
    }
}
