/*
 * Handles events from the "video_type_more_key" bus. The value is a Triple of type, key and name.
 * Type "0" switches VideoHomeFragment's pager to the tag whose tid equals key, type "1" opens the
 * more screen for key, and any other type does nothing.
 */
package app.live.ui

import androidx.lifecycle.Observer
import common.util.AppRouter

class TagsFilterObserver(private val fragment: VideoHomeFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Values that are not a Triple are ignored. A Triple with non-String parts throws
        // ClassCastException at the casts below.
        val triple = value as? Triple<*, *, *> ?: return
        val type = triple.first as String
        val key = triple.second as String
        val name = triple.third as String
        if (type.isNotEmpty() && key.isNotEmpty()) {
            if (type == "0") {
                // Each matching tag moves the pager without animation, so with duplicate tids the
                // last match wins. If nothing matches, the page stays where it is.
                fragment.tagsList.forEachIndexed { index, item ->
                    if (item.tid.toString() == key) {
                        fragment.binding.viewPager.setCurrentItem(index, false)
                    }
                }
            } else if (type == "1") {
                AppRouter.openMore(key, "", name, 1)
            }
        }
    }
}
