package app.live

import com.chad.library.adapter.base.BaseQuickAdapter

/** Registers the row views whose clicks go to the adapter's child-click listener. */
fun BaseQuickAdapter<*, *>.bindChildClickId(vararg viewIds: Int) = addChildClickViewIds(*viewIds)

/** A row whose user was just removed on the server (admin revoked, kick-out lifted) leaves the list. */
fun BaseQuickAdapter<*, *>.refreshItem(position: Int) {
    if (position in data.indices) removeAt(position)
}
