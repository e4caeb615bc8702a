// Stand-in for h4.BaseQuickAdapter, a renamed com.chad.library.adapter.base.BaseQuickAdapter (served).
package h4

typealias BaseQuickAdapter<T, VH> = com.chad.library.adapter.base.BaseQuickAdapter<T, VH>
