package app.adapter2

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import h4.d_2
import java.lang.ref.WeakReference

abstract class BaseItemAdapter<T>{
    // 弱引用
    var listener: WeakReference<d_2<T>>? = null

    /**
     * 对象集合
     */
    val items: MutableList<T> by lazy(LazyThreadSafetyMode.NONE) { mutableListOf() }

    /***
     * 对象池
     */
    val pool: MutableList<T> by lazy(LazyThreadSafetyMode.NONE) { mutableListOf() }

    /**
     * view type
     */
    abstract fun getViewType():Int

    /**
     * 布局资源id
     */
    abstract fun getLayoutRes():Int

    /**
     * 绑定
     */
    abstract fun bindViewHolder(holder: BaseViewHolder,item: T)
}
