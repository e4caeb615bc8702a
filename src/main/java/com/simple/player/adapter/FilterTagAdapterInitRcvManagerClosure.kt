/*
 * Lays out filter tags in wrapping rows with Flexbox and refuses scrolling on both axes, so the
 * layout manager itself does not scroll.
 */
package com.simple.player.adapter

import android.content.Context
import com.google.android.flexbox.FlexboxLayoutManager

// row direction, lines wrap
class FilterTagAdapterInitRcvManagerClosure(context: Context) : FlexboxLayoutManager(context, 0, 1) {

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
