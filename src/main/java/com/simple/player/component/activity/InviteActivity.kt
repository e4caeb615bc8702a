package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import android.Manifest
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.binding2.InviteBinding
import app.binding3.ViewBindingDelegate
import app.player.listener.ItemClickListener
import app.viewmodel.AgentViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.simple.player.R
import ui.InviteHistoryClickListener

/**
 * Invite poster: the app name and the user's invite code (api/agent/userRelate/inviteInfo). The
 * code can be copied; "save picture" asks for storage and then saves the poster (cltQr) through
 * ItemClickListener kind 18; the history entry opens `/player/invite_history`.
 */
class InviteActivity : MChatActivity() {
    val binding: InviteBinding by ViewBindingDelegate(InviteBinding::class.java, this)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<InviteActivity, *>> = arrayOf(InviteActivity::binding)
    }
    private var viewModel: AgentViewModel? = null

    private val savePermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result -> ItemClickListener(this).onActivityResult(result) }

    override fun getLayoutId() = R.layout.activity_invite

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvAppName.text = AppUtils.getAppName()
    }

    override fun initViewModel() {
        viewModel = getViewModel(AgentViewModel::class.java)
    }

    override fun initObserver() {
        val vm = viewModel ?: return
        vm.errorLiveData.observe(this) {
            dismissLoading()
            ToastUtils.showShort(it.errorMessage)
        }
        vm.inviteInfoData.observe(this) {
            dismissLoading()
            binding.tvCode.text = it.inviteCode.orEmpty()
        }
        showLoading()
        vm.loadInviteInfo()
    }

    override fun initClickListener() {
        binding.tvCopyUrl.setOnClickListener {
            val code = binding.tvCode.text.toString()
            if (code.isNotEmpty()) {
                ClipboardUtils.copyText(code)
                ToastUtils.showShort("已复制")
            }
        }
        binding.tvGoto.setOnClickListener(InviteHistoryClickListener.INSTANCE)
        binding.tvSavePic.setOnClickListener {
            savePermissionLauncher.launch(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )
        }
    }
}
