package notice

import android.os.Bundle
import android.view.View
import app.binding2.BillboardDialogBinding
import app.fragment.BaseDialog
import com.simple.player.R
import com.simple.player.bean.BillboardBean

/**
 * The latest notice of the player backend (api/notice/last), shown once on PlayerMainActivity
 * when it targets this app version: its title and text, closed with the OK button.
 */
class BillboardDialog(private val bean: BillboardBean) : BaseDialog() {

    lateinit var binding: BillboardDialogBinding

    init {
        cancelable = false
    }

    override fun getLayoutId(): Int = R.layout.dialog_billboard2

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = BillboardDialogBinding.bind(view)
        binding.titleView.setText(bean.title.orEmpty())
        binding.tvContent.text = bean.content.orEmpty()
    }

    override fun initListener() {
        binding.tvOk.setOnClickListener { dismissAllowingStateLoss() }
    }
}
