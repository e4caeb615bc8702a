package ui.player

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.binding2.IdCardDialogBinding
import app.fragment.BaseDialog
import app.repo.async.sfCardRequest
import app.repo.async.updateSfCard
import app.vm.LiveRoomViewModel
import analytics.SavePicCoroutine
import analytics.SavePicErrorCoroutine
import analytics.SavePicSuccessCoroutine
import androidx.lifecycle.lifecycleScope
import util.UrlLauncher
import com.blankj.utilcode.util.ToastUtils
import com.simple.player.R

/**
 * 身份卡（Me 页 "身份卡"、idCardView，以及每天首次进入 Me 页时弹出）：显示 api/authorizations/getSfCard
 * 返回的账号凭证，"保存图片" 在取得读写权限后把卡片存进相册。
 */
class ConfirmDialog : BaseDialog() {

    companion object {
        const val REQUEST_CODE = 1001
    }

    lateinit var binding: IdCardDialogBinding
    private lateinit var liveVm: LiveRoomViewModel
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            // Same handling as PlayerProgressListener kind 0.
            for ((permission, granted) in result) {
                if (!granted && !shouldShowRationale(permission)) {
                    ToastUtils.showShort("请开启【读写权限】，避免影响功能正常使用！")
                    return@registerForActivityResult
                }
            }
            if (result.values.all { it }) handlePermissionResult(false)
        }

    override fun getLayoutId(): Int = R.layout.dialog_id_card

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = IdCardDialogBinding.bind(view)
        liveVm = getViewModel(LiveRoomViewModel::class.java)
    }

    override fun initListener() {
        binding.tvSavePic.setOnClickListener {
            permissionLauncher.launch(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )
        }
        binding.tvLogin.setOnClickListener { dismissSafely() }
    }

    override fun initObserver() {
        liveVm.sfCard.observe(this) { binding.tvId.text = it.data }
        val repo = liveVm.repository
        repo.launch({ repo.sfCardRequest() }, { updateSfCard(liveVm.sfCard, it) })
    }

    fun shouldShowRationale(permission: String): Boolean = shouldShowRequestPermissionRationale(permission)

    /** 权限已给：把卡片视图存进相册 (the app's savePic; save2Album asks MediaStore for a MIME type it refuses). */
    fun handlePermissionResult(fromSettings: Boolean) {
        UrlLauncher.launch(lifecycleScope, SavePicCoroutine(binding.root, null), SavePicSuccessCoroutine(null, null), SavePicErrorCoroutine(null))
    }
}
