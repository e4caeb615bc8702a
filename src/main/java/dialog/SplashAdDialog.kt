package dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.binding2.AdDialogBinding
import app.fragment.BaseDialog
import com.bumptech.glide.Glide
import com.simple.player.R
import com.simple.player.bean.SplashAdBean
import util.UrlLauncher

/**
 * Popup ad of the video home: the ad's picture, a tap opens its link, the close button dismisses it.
 * The callback hears when the dialog goes away so the next ad can follow.
 */
class SplashAdDialog(private val ad: SplashAdBean) : BaseDialog() {

    interface CallBack {
        fun dismiss()
    }

    var callBack: CallBack? = null

    lateinit var binding: AdDialogBinding

    override fun getLayoutId(): Int = R.layout.dialog_ad

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = AdDialogBinding.bind(view)
        Glide.with(this).load(ad.screenShot).into(binding.ivCover)
        binding.ivCover.setOnClickListener {
            val link = ad.jumpLink
            if (!link.isNullOrEmpty()) UrlLauncher.openUrl(requireContent(), link)
            dismissDialog()
        }
        binding.ivClose.setOnClickListener { dismissDialog() }
    }

    fun showDialog(manager: FragmentManager) {
        showSafely(manager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        callBack?.dismiss()
        callBack = null
    }
}
