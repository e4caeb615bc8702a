/*
 * Sizes grid cells for LiveIndexAdapter, assuming two columns. The header and items with dataType
 * 2 span the full row, and other items take one column.
 */
package app.live

import androidx.recyclerview.widget.GridLayoutManager
import com.live.lib.base.model.LiveIndexBean
import liveadapter.LiveIndexAdapter

/**
 * LiveIndex 网格布局的 SpanSizeLookup
 * 处理 Header 和特殊视图占满一行的情况
 */
class LiveSpanSizeLookup(private val adapter: LiveIndexAdapter) :
    GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        if (adapter.hasHeaderLayout() && adapter.headerViewPosition == position) {
            return 2 // Header 占满一行
        }

        // When a header exists, one is subtracted to turn a grid position into a data index; for
        // example, position 3 reads data[2]. A bad index or a non-LiveIndexBean entry falls into
        // the catch and spans the full row.
        return try {
            val item =
                adapter.data[position - (if (adapter.hasHeaderLayout()) 1 else 0)] as LiveIndexBean
            if (item.dataType == 2) 2 else 1 // dataType=2 占满一行
        } catch (e: Exception) {
            2
        }
    }
}
