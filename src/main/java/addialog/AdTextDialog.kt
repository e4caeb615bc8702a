package addialog

import android.os.Bundle
import android.view.View
import app.binding.DialogHintMsgBinding
import app.fragment.BaseDialog
import com.live.lib.base.model.DialogAdBean
import com.live.lib.liveplus.R
import util.UrlLauncher
import util.ViewUtils

/**
 * Popup ad shown as text: the ad's title and content, a single button that opens
 * the ad's link. The callback hears when the dialog goes away so the next ad can follow.
 */
class AdTextDialog(private val ad: DialogAdBean) : BaseDialog() {

    interface Callback {
        fun onDismiss()
    }

    var callback: Callback? = null

    lateinit var binding: DialogHintMsgBinding

    override fun getLayoutId(): Int = R.layout.dialog_hint_msg_layout

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = DialogHintMsgBinding.bind(view)
        binding.tvTitle.text = ad.title
        binding.tvContent.text = ad.content
        ViewUtils.gone(binding.tvCancel, true)
        ViewUtils.gone(binding.tvConfirm, true)
        ViewUtils.visible(binding.tvSingleBtn, true)
        binding.tvSingleBtn.text = "查看"
        binding.tvSingleBtn.setOnClickListener {
            if (ad.url.isNotEmpty()) UrlLauncher.openUrl(requireContent(), ad.url)
            dismissDialog()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        callback?.onDismiss()
        callback = null
    }
}
