/*
 * Builds one child fragment per tag for VideoHomeFragment's pager. It picks the fragment class
 * from the tag's styleType and passes the tag itself under "type".
 */
package app.live.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TagsPagerAdapter(private val host: VideoHomeFragment, val tagsList: List<String>)
    : FragmentStateAdapter(host) {
    /**
     * The count comes from the constructor list, but the items come from host.tagsList, so the two
     * lists must be the same size or createFragment indexes out of range.
     */
    override fun getItemCount() = tagsList.size
    override fun createFragment(position: Int): Fragment {
        val item = host.tagsList[position]
        val fragment = when (item.styleType) {
            "list" -> VideoListFragment()
            "actor" -> AnchorVideoFragment()
            "block" -> BlockVideoFragment()
            "topic" -> TopicListFragment()
            else -> FlowVideoFragment()
        }
        val bundle = Bundle()
        // FlowVideoFragment reads this key back in onViewCreated.
        bundle.putParcelable("type", item)
        fragment.arguments = bundle
        return fragment
    }
}
