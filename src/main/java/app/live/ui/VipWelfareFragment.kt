package app.live.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter3.FreeVipTaskAdapter
import app.binding2.ExchangeDialogBinding
import app.binding2.VipWelfareFragmentBinding
import app.fragment.BaseDialog
import app.fragment.BaseInflateFragment
import app.repo.TaskConsumeCouponRequest
import app.repo.TaskPageListCall
import app.viewmodel.AgentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.simple.player.R
import com.simple.player.component.activity.VipActivity
import com.simple.player.component.activity.VipHistoryActivity
import session.UserSession

/**
 * VIP 福利（VipActivity 第二页）：the user's VIP state, the free-VIP tasks (api/task/pageList; a row
 * click is FreeVipTaskAdapter's), "兑换" a coupon code for free VIP days (api/task/consumeCoupon), and
 * the free-VIP records (VipHistoryActivity) from the tip.
 */
class VipWelfareFragment : BaseInflateFragment() {
    lateinit var binding: VipWelfareFragmentBinding
    lateinit var vm: AgentViewModel
    val taskAdapter = FreeVipTaskAdapter(emptyList())

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): View {
        binding = VipWelfareFragmentBinding.bind(inflater.inflate(R.layout.fragment_vip_welfare, container, false))
        return binding.root
    }

    override fun initViewModel() {
        vm = getViewModel(AgentViewModel::class.java)
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        binding.nameText.text = UserSession.name
        binding.exchangeButton.text = "兑换"
        binding.tipText.text = "免费VIP记录"
        binding.taskList.layoutManager = LinearLayoutManager(requireContext())
        binding.taskList.adapter = taskAdapter
        taskAdapter.setOnItemClickListener(taskAdapter)
        binding.exchangeButton.setOnClickListener { ExchangeDialog().showSafely(childFragmentManager) }
        binding.tipText.setOnClickListener { startActivity(Intent(requireContext(), VipHistoryActivity::class.java)) }
    }

    override fun observeData() {
        vm.errorLiveData.observe(this) { ToastUtils.showShort(it.errorMessage) }
        vm.memberUserInfoData.observe(this) {
            binding.vipLogo.visibility = if (it.vip) View.VISIBLE else View.GONE
            binding.vipText.text = if (it.vip) "VIP至${it.expireTime.orEmpty()}" else "未开通VIP"
            (activity as? VipActivity)?.showVipTime(it.vip)
        }
        vm.repository.launch({ TaskPageListCall("1", "20", null, null, null, vm.repository)() }, { taskAdapter.setList(it?.records) })
        vm.loadMemberInfo()
    }

    /** The coupon code to exchange; on success the VIP state is reloaded. */
    class ExchangeDialog : BaseDialog() {
        lateinit var binding: ExchangeDialogBinding

        override fun getLayoutId() = R.layout.dialog_exchange

        override fun initView(view: View, savedInstanceState: Bundle?) {
            binding = ExchangeDialogBinding.bind(view)
            binding.cancelText.setOnClickListener { dismissSafely() }
            binding.okText.setOnClickListener {
                val code = binding.inputField.text.toString().trim()
                if (code.isEmpty()) return@setOnClickListener ToastUtils.showShort("请输入兑换码")
                val page = parentFragment as VipWelfareFragment
                val repo = page.vm.repository
                repo.launch({ TaskConsumeCouponRequest(code, repo)() }, {
                    ToastUtils.showShort("兑换成功")
                    page.vm.loadMemberInfo()
                    dismissSafely()
                })
            }
        }
    }
}
