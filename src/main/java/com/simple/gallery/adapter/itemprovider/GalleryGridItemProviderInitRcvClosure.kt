/*
 * A layout manager that places a RecyclerView's items in fixed columns. Both scroll checks return
 * false, so the RecyclerView rejects drag and fling and leaves those gestures to any view that
 * encloses it.
 */
package com.simple.gallery.adapter.itemprovider

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Four-column grid that never scrolls on its own
class GalleryGridItemProviderInitRcvClosure(context: Context) : GridLayoutManager(context, 4, RecyclerView.VERTICAL, false) {
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

}
