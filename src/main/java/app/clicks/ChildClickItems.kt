package app.clicks

import com.live.lib.base.model.SimpleBottomListBean

/** Builds the rows of a bottom action list; each row's tag tells ChildClickDispatcher which action runs. */
object ChildClickItems {
    fun add(title: String, tag: String, list: MutableList<SimpleBottomListBean>) {
        list.add(SimpleBottomListBean(title, tag))
    }
}
