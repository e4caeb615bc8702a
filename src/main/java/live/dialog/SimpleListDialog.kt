/*
 * Bottom sheet that shows a plain list of SimpleBottomListBean rows with a cancel text. Callers
 * set items and listener before the view is created, because initView reads both only once.
 */
package live.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.lib.base.model.Anchor
import com.live.lib.base.model.SimpleBottomListBean
import com.live.lib.liveplus.R
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.binding.DialogSimpleListBinding
import app.click.ClickHandler
import app.fragment.BaseDialog
import app.home.adapter.ItemTypeAdapter

class SimpleListDialog : BaseDialog() {

    private lateinit var binding: DialogSimpleListBinding

    /**
     * Created with the dialog, so callers can reach it before the view exists.
     */
    val adapter = ItemTypeAdapter()

    /**
     * Only read in initView; changes made afterwards do not reach the adapter.
     */
    var items = mutableListOf<SimpleBottomListBean>()

    init {
        isCancelable = true
        fullWidth = true
        gravity = Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_simple_list_layout
    }


    /**
     * Passed to the adapter once in initView; setting it afterwards has no effect.
     */
    var listener: OnItemClickListener? = null


    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = DialogSimpleListBinding.bind(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter.setOnItemClickListener(listener)
        binding.recyclerView.adapter = adapter
        @Suppress("UNCHECKED_CAST")
        adapter.setList(items as Collection<Anchor>)
        // The cancel text click is handled by ClickHandler, which receives this dialog.
        binding.cancelText.setOnClickListener(ClickHandler(this))

    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
