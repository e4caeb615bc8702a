package app.player.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.PayWayDialogBinding
import app.fragment.BaseDialog
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.model.Pay
import com.simple.player.R
import liveadapter.PayWayAdapter
import ui.PayDialogListener

/**
 * 钻石充值的支付方式选择（PlayerRechargeActivity 选中商品后弹出，ChildClickDispatcher 12）。
 * [supportPayMethod] 是商品支持的支付方式代码，以逗号分隔（"alipay"、"wxPay"、"银联"）；
 * "确定" 把商品和所选方式交给 [listener] 下单。
 */
class PayDialog(
    private val productId: Int,
    private val supportPayMethod: String,
    private val title: String,
    private val price: String
) : BaseDialog() {

    lateinit var binding: PayWayDialogBinding
    var listener: PayDialogListener? = null
    private val payWays: MutableList<Pay> = supportPayMethod.split(",")
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .mapIndexed { index, code -> Pay(isSelected = index == 0, code = code) }
        .toMutableList()
    private val payAdapter = PayWayAdapter(payWays, 0)

    init {
        fullWidth = true
        gravity = Gravity.BOTTOM
    }

    override fun getLayoutId(): Int = R.layout.dialog_player_pay_way

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = PayWayDialogBinding.bind(view)
        binding.tvTitle.text = title
        binding.tvContent.text = "¥$price"
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = payAdapter
        payAdapter.setOnItemClickListener { _, _, position ->
            payWays.forEachIndexed { index, pay -> pay.isSelected = index == position }
            payAdapter.notifyDataSetChanged()
        }
    }

    override fun initListener() {
        binding.tvOk.setOnClickListener {
            val pay = payWays.firstOrNull { it.isSelected }
            if (pay == null) {
                ToastUtils.showShort("请选择支付方式")
                return@setOnClickListener
            }
            listener?.onPay(productId.toString(), pay.code)
            dismissSafely()
        }
    }
}
