/*
 * A layout manager that stacks a RecyclerView's items in one column. Both scroll checks return
 * false, so the RecyclerView rejects drag and fling and leaves those gestures to any view that
 * encloses it.
 */
package com.simple.gallery.adapter.itemprovider

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Vertical list that never scrolls on its own
class GalleryLinearItemProviderInitRcvClosure(context: Context): LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
