/*
 * Adapts BaseItemProvider to three abstract hooks. A subclass supplies a view type, a layout
 * resource and a bind routine, and the provider's itemViewType, layoutId and convert pass straight
 * through to them. It also holds a weakly referenced adapter and two lists that are created lazily
 * on first access, with no thread-safety lock.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference

abstract class BaseItemAdapter<T> : BaseItemProvider<T>() {
    // 弱引用
    var listener: WeakReference<BaseProviderMultiAdapter<T>>? = null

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

    /**
     * This getter has no backing field, so getViewType runs again each time the library reads the
     * view type.
     */
    override val itemViewType: Int
        get() = getViewType()

    override val layoutId: Int
        get() = getLayoutRes()

    override fun convert(helper: BaseViewHolder, item: T) {
        bindViewHolder(helper, item)
    }
}
