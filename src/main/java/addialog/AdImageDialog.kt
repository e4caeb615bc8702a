package addialog

import android.os.Bundle
import android.view.View
import app.binding2.AdDialogBinding
import app.fragment.BaseDialog
import com.bumptech.glide.Glide
import com.live.lib.base.model.DialogAdBean
import com.simple.player.R
import util.UrlLauncher

/**
 * Popup ad shown as a picture: tapping the picture opens the ad's link, the close
 * button dismisses it. The callback hears when the dialog goes away so the next ad can follow.
 */
class AdImageDialog(private val ad: DialogAdBean) : BaseDialog() {

    interface Callback {
        fun onDismiss()
    }

    var callback: Callback? = null

    lateinit var binding: AdDialogBinding

    override fun getLayoutId(): Int = R.layout.dialog_ad

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = AdDialogBinding.bind(view)
        Glide.with(this).load(ad.image).into(binding.ivCover)
        binding.ivCover.setOnClickListener {
            if (ad.url.isNotEmpty()) UrlLauncher.openUrl(requireContent(), ad.url)
            dismissDialog()
        }
        binding.ivClose.setOnClickListener { dismissDialog() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        callback?.onDismiss()
        callback = null
    }
}
