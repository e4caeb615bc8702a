/*
 * Shows a bottom sheet of mic-application price options and reports the one the user confirms. The
 * list starts empty and is filled when the view model's applyMicPrices emits after
 * loadApplyMicPrices is called. Row taps go to ApplyMicItemClickListener, which keeps at most one
 * row selected. The confirm button then hands the selected bean to listener and dismisses the
 * dialog.
 */
package live.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.lib.base.http.ApiException
import com.live.lib.base.model.ApplyMicPriceBean
import com.live.lib.liveplus.R
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import app.binding.ApplyMicBinding
import app.fragment.BaseDialog
import app.home.adapter.ItemTypeAdapter
import toast.ToastUtils
import ext.setClickListener
import app.vm.LiveRoomViewModel
import ui.tabs.TabIndicatorHelper

class ApplyMicDialog : BaseDialog() {
    private lateinit var binding: ApplyMicBinding
    /**
     * Public so ApplyMicItemClickListener can read and update the rows; null until initView runs.
     */
    var adapter: ItemTypeAdapter? = null
    private var viewModel: LiveRoomViewModel? = null
    /**
     * Assigned by the caller; when null, confirming still dismisses the dialog but reports
     * nothing.
     */
    var listener: OnPriceSelectListener? = null

    init {
        isCancelable = true
        // The fixed 375 x 280 dp size is converted to pixels once, at construction.
        width = TabIndicatorHelper.dpToPx(375)
        height = TabIndicatorHelper.dpToPx(280)
        gravity = Gravity.BOTTOM
    }


    override fun getLayoutId(): Int {
        return R.layout.live_dialog_apply_mic
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ApplyMicBinding.bind(view)
        binding.rcv.layoutManager = LinearLayoutManager(requireContext())
        // Rows only appear once applyMicPrices emits.
        val dataList: MutableList<ApplyMicPriceBean> = ArrayList()
        adapter = ItemTypeAdapter(dataList, 1).also {
            it.setAnimationWithDefault(BaseListAdapter.AnimationType.AlphaIn)
        }
        binding.rcv.adapter = adapter
        // Clicks are handled outside the dialog, which passes itself so the handler can reach
        // adapter.
        adapter?.setOnItemClickListener(ApplyMicItemClickListener(this))

    }

    override fun initArgs() {
        // If this is null, every ?. call in initObserver is skipped, so nothing is observed or
        // loaded.
        viewModel = getViewModel(LiveRoomViewModel::class.java)

    }

    override fun initObserver() {
        viewModel?.errorLiveData?.observe(this) { e: ApiException ->
            val context = requireContext()
            // A null message becomes empty, so neither null nor empty messages show a toast.
            val errorMessage = e.errorMessage ?: ""
            if (!TextUtils.isEmpty(errorMessage)) {
                ToastUtils.showToast(context, errorMessage, Toast.LENGTH_SHORT)
            }
        }
        viewModel?.applyMicPrices?.observe(this) { bean: List<ApplyMicPriceBean> ->
            adapter?.setList(bean)

        }
        viewModel?.let {
            // Loading is requested only after both observers are attached.
            it.loadApplyMicPrices()
        }

    }


   override fun initListener(){
        // binding is lateinit, so this needs initView to have run first.
        setClickListener(binding.tvOk) { v ->
            if (v == binding.tvOk) {
                val list = adapter?.data
                list?.let { it ->
                    if (it.isEmpty()) return@setClickListener
                    for (bean in it) {
                        val checkState = bean as ApplyMicPriceBean
                        // If no bean is selected, the click does nothing and the dialog stays
                        // open.
                        if (checkState.select) {
                            listener?.onPriceSelected(checkState)
                            dismissSafely()

                        }
                    }

                }
            }
        }

   }


    interface OnPriceSelectListener {
        fun onPriceSelected(item: ApplyMicPriceBean)
    }
}
