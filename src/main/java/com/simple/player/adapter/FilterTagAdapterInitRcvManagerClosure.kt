package com.simple.player.adapter

import android.content.Context
import com.google.android.flexbox.FlexboxLayoutManager

// row direction, lines wrap
class FilterTagAdapterInitRcvManagerClosure(context: Context) : FlexboxLayoutManager(context, 0, 1) {

    override fun p(): Boolean {
        return false
    }

    override fun q(): Boolean {
        return false
    }
}
