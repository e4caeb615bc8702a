/*
 * A cancelable 296x245dp confirmation dialog for one GetBluetoothProductBean, which is passed in
 * through the constructor. Its text is built from the bean's prop count, name and value plus the
 * bean's name and duration. Tapping the No button just dismisses the dialog. Tapping OK may store
 * a tip flag, hands the same bean to the listener and then dismisses. The listener has to be set
 * through setEcgConfirmListener before OK is tapped, or confirming only closes the dialog.
 */
package live.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.binding.EcgQuickBinding
import app.fragment.BaseDialog
import app.media2.KeyValueStore
import app.vm.LiveRoomViewModel
import com.blankj.utilcode.util.SpanUtils
import com.live.lib.base.model.GetBluetoothProductBean
import com.live.lib.liveplus.R
import util.ViewUtils
import toast.ToastUtils
import ui.tabs.TabIndicatorHelper

class EcgQuickDialog(private val bean: GetBluetoothProductBean) : BaseDialog() {


    private lateinit var binding: EcgQuickBinding

    fun setEcgConfirmListener(listener: EcgConfirmListener) {
        this.listener = listener
    }

    interface EcgConfirmListener {

        fun onConfirm(bean: GetBluetoothProductBean)
    }

    private var viewModel: LiveRoomViewModel? = null

    private var listener: EcgConfirmListener? = null
    init {
        cancelable = true
        width = TabIndicatorHelper.dpToPx(296)
        height = TabIndicatorHelper.dpToPx(245)
    }
    override fun getLayoutId(): Int {
        return R.layout.live_dialog_ecg_quick
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = EcgQuickBinding.bind(view)
        // Two appended lines make up the text. The first holds the gift count, gift name and
        // value. The second starts with a newline and holds the bean's name with its duration in
        // seconds in brackets; for example, duration 30 gives "[30秒]".
        SpanUtils.with(binding.tvContent).apply {
            append("赠送${bean.propCnt}个${bean.propName}（价值${bean.propValue}）")
            append("\n远程给主播来一段${bean.name}[${bean.duration}秒]")
        }.create()
    }

    override fun initArgs() {
        viewModel = getViewModel(LiveRoomViewModel::class.java)
    }

    override fun initObserver() {
        viewModel?.errorLiveData?.observe(this) {
            val context: Context = requireContent()
            val msg: String = it.errorMessage ?: ""
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.show(context, msg, 0)
            }
        }
    }

    override fun initListener() {
        ViewUtils.setOnClick(binding.tvNo, binding.tvOk) { v ->
            if (v == binding.tvNo) {
                dismissSafely()
            } else if (v == binding.tvOk) {
                // The flag is only ever written as true. Leaving the box unchecked does not clear
                // a value that an earlier confirm stored.
                if (binding.cbTip.isChecked) {
                    KeyValueStore.put("ecg_quick_tip", true)
                }
                // The listener is called before dismissing. If no listener is set, confirm just
                // closes the dialog.
                listener?.onConfirm(bean)
                dismissSafely()
            }
        }
    }
}
