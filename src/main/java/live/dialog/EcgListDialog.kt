/*
 * A bottom-anchored, full-width, cancelable dialog that shows a vertical list through a
 * MixedLayoutAdapter, starting from an empty list, with EcgListSpacing between rows. initArgs
 * obtains the LiveRoomViewModel and initObserver turns its errors into toasts. The back icon
 * closes the dialog. The binding is only assigned in initView, so initListener depends on initView
 * having run first.
 */
package live.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import util.ViewUtils
import app.binding.EcgListBinding
import app.fragment.BaseDialog
import app.home.adapter.MixedLayoutAdapter
import app.vm.LiveRoomViewModel
import com.live.lib.liveplus.R
import toast.ToastUtils

class EcgListDialog : BaseDialog() {

    private lateinit var binding: EcgListBinding

    init {
        cancelable = true
        fullWidth = true
        gravity = Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.live_dialog_ecg_list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = EcgListBinding.bind(view)
        binding.rcv.layoutManager = LinearLayoutManager(requireContent(), LinearLayoutManager.VERTICAL, false)
        binding.rcv.adapter = adapter
        binding.rcv.addItemDecoration(EcgListSpacing())
    }

    override fun initArgs() {
        viewModel = getViewModel(LiveRoomViewModel::class.java)
    }

    override fun initObserver() {
        // A null errorMessage becomes an empty string and is skipped, so only a non-empty message
        // produces a toast.
        viewModel?.errorLiveData?.observe(this) {
            val context: Context = requireContent()
            val msg = it.errorMessage ?: ""
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.show(context, msg, 0)
            }
        }
    }

    override fun initListener() {
        ViewUtils.setOnClick(binding.ivBack) { v ->
            if (v == binding.ivBack) {
                dismissSafely()
            }
        }
    }

    private var viewModel: LiveRoomViewModel? = null
    /**
     * The adapter starts with its own empty list and type argument 1.
     */
    private val adapter = MixedLayoutAdapter(ArrayList<Any>(), 1)
    private val list: List<Any> = ArrayList()
}
