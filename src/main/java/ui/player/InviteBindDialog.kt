package ui.player

import android.os.Bundle
import android.view.View
import app.binding2.InviteCodeDialogBinding
import app.fragment.BaseDialog
import app.repo.setInviteCodeRequest
import app.viewmodel.AgentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.simple.player.R

/**
 * 绑定上级：the user types a superior's invite code and the dialog sends it
 * (api/agent/userRelate/setInviteCode). On success the call back set through [setCallBack] runs,
 * so the caller can reload its invite info, and the dialog closes; a failure only shows the
 * server's message and keeps the dialog open for another try.
 */
class InviteBindDialog : BaseDialog() {

    lateinit var binding: InviteCodeDialogBinding
    private lateinit var videoVm: AgentViewModel
    private var callBack: (() -> Unit)? = null

    fun setCallBack(callBack: () -> Unit) {
        this.callBack = callBack
    }

    override fun getLayoutId(): Int = R.layout.dialog_bind_invite_code

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = InviteCodeDialogBinding.bind(view)
        videoVm = getViewModel(AgentViewModel::class.java)
    }

    override fun initListener() {
        binding.cancelText.setOnClickListener { dismiss() }
        binding.okText.setOnClickListener {
            val code = binding.inputField.text?.toString()?.trim().orEmpty()
            if (code.isEmpty()) {
                ToastUtils.showShort("请输入邀请码")
                return@setOnClickListener
            }
            showLoading()
            val repository = videoVm.repository
            repository.launch(
                { setInviteCodeRequest(repository, code) },
                {
                    dismissLoading()
                    ToastUtils.showShort("绑定成功")
                    callBack?.invoke()
                    dismiss()
                },
                { e ->
                    dismissLoading()
                    ToastUtils.showShort(e.errorMessage)
                }
            )
        }
    }
}
