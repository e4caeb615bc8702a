package ui

import androidx.recyclerview.widget.GridLayoutManager
import com.simple.player.bean.VideoListBean
import com.simple.player.component.activity.MoreActivity222

/**
 * Two videos a row on MoreActivity222; a banner row mixed into the list (dataType 2) and the
 * adapter's own rows (empty view, load-more footer) take the whole width.
 */
class SpanSizeLookup(private val activity: MoreActivity222) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val adapter = activity.adapter
        val index = position - adapter.headerLayoutCount
        val item = adapter.data.getOrNull(index) ?: return 2
        return if ((item as? VideoListBean)?.dataType == 2) 2 else 1
    }
}
