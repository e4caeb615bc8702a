package dialog

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.binding2.AppShareDialogBinding
import app.fragment.BaseDialog
import app.player.listener.ItemClickListener
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.king.zxing.util.CodeUtils
import com.simple.player.R

/**
 * 分享卡片（视频分享 / 推广）：应用名、图标和分享链接的二维码；"复制链接" 把链接放进剪贴板，
 * "保存图片" 取得读写权限后把卡片存进相册（ItemClickListener id 29）。
 */
class ShareDialogFragment : BaseDialog() {

    companion object {
        const val DEFAULT_MODE = 0
        private const val KEY_URL = "share_url"

        @JvmStatic
        fun newInstance(shareUrl: String?): ShareDialogFragment = ShareDialogFragment().apply {
            arguments = Bundle().apply { putString(KEY_URL, shareUrl) }
        }
    }

    @JvmField
    var binding: AppShareDialogBinding? = null

    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { ItemClickListener(this).onActivityResult(it) }

    private val shareUrl: String get() = arguments?.getString(KEY_URL).orEmpty()

    override fun getLayoutId(): Int = R.layout.dialog_app_share

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val binding = AppShareDialogBinding.bind(view)
        this.binding = binding
        binding.tvAppName.text = AppUtils.getAppName()
        AppUtils.getAppIcon()?.let { binding.ivAppIcon.setImageDrawable(it) }
        if (shareUrl.isNotEmpty()) {
            binding.ivQr.setImageBitmap(CodeUtils.createQRCode(shareUrl, SizeUtils.dp2px(160f)))
        }
    }

    override fun initListener() {
        val binding = binding ?: return
        binding.tvCopyUrl.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("share", shareUrl))
            ToastUtils.showShort("复制成功")
        }
        binding.tvSavePic.setOnClickListener {
            permissionLauncher.launch(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            )
        }
    }
}
