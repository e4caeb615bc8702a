/*
 * Shows a fixed-size, cancelable card for one user, backed by the shared LiveRoomViewModel. Setup
 * binds the layout, obtains the view model and registers observers that fill the card or show
 * toasts, then requests the card for userId. The get button asks for connect info and cancel
 * dismisses the dialog. The binding is assigned in initView and read by every observer and click
 * handler, so initView has to run before them.
 */
package live.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.binding.GetConnectBinding
import ext.setClick
import app.fragment.BaseDialog
import toast.ToastUtils
import ui.tabs.dpToPx
import app.vm.LiveRoomViewModel
import coil.load
import com.live.lib.liveplus.R

/**
 * 连麦名片弹窗
 */

class ConnectCardDialog(private val userId: Long): BaseDialog() {
    private lateinit var binding : GetConnectBinding
    /**
     * Stays null until initArgs runs; while it is null, the safe calls skip every observer
     * registration and every request.
     */
    private var viewModel : LiveRoomViewModel? = null
    init {
        cancelable = true
        width = dpToPx(265)
        height = dpToPx(368)
    }
    override fun getLayoutId(): Int { return R.layout.live_dialog_get_connect }
    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        binding = GetConnectBinding.bind(rootView)
    }
    override fun initArgs() {
       viewModel = getViewModel(LiveRoomViewModel::class.java)
    }
    @SuppressLint("SetTextI18n")
    override fun initObserver() {
        viewModel?.errorLiveData?.observe(this){
            ToastUtils.show(requireContent(),it.errorMessage?:"")
        }
        // A successful result is written into the connect text; a failed one is shown only as a
        // toast of the same value.
        viewModel?.connectInfo?.observe(this){
            if (it.isSuccess){
                binding.connect.text = it.value.toString()
            }else{
                ToastUtils.show(requireContent(),it.value.toString())
            }
        }
        viewModel?.connectCardInfo?.observe(this){
            binding.avatar.load(it.avatar?:"")
            binding.title.text = "${it.name}的名片"
            val progress = it.nowValue
            val maxProgress = it.finishValue
            binding.progress.setMaxValue(maxProgress)
            binding.progress.setProgress(progress)
            // Shows the progress as now/finish. For example, nowValue 3 and finishValue 10 display
            // "3/10", with the bar's maximum at 10 and its progress at 3.
            binding.progressText.text = "$progress/$maxProgress"
            binding.type.load(it.typeAvatar?:"")
        }
        // Issued after the observers are registered, so the card response reaches the handlers
        // above.
        viewModel?.getConnectCard(userId)
    }
    override fun initListener() {
        setClick(binding.cancel,binding.get){
            when(it){
                binding.get -> {//领取
                    viewModel?.getConnectInfo(userId)
                }
                binding.cancel -> {//取消
                    dismissSafely()
                }
            }
        }
    }
}
