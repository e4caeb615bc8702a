package app.home.adapter

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 参数检查：ItemDecoration.getItemOffsets 的参数不能为空，返回 view 的 LayoutParams
 */
object ArgChecker {

    @JvmStatic
    fun check(
        outRect: Rect?, outRectName: String,
        view: View?, viewName: String,
        parent: RecyclerView?, parentName: String,
        state: RecyclerView.State?, stateName: String
    ): ViewGroup.LayoutParams? {
        requireNotNull(outRect) { "$outRectName must not be null" }
        requireNotNull(view) { "$viewName must not be null" }
        requireNotNull(parent) { "$parentName must not be null" }
        requireNotNull(state) { "$stateName must not be null" }
        return view.layoutParams
    }
}
