package app.live.view

import android.view.View
import com.live.lib.liveplus.view.DownMicRecView

class DownMicClick(val view: DownMicRecView) : (View) -> Unit {

    override fun invoke(v: View) {
        if (v == view.binding.overlay) {
            // 不处理
        } else if (v == view.binding.btnConfirm) {
            view.listener?.onConfirm()
        } else if (v == view.binding.btnClose) {
            view.listener?.close()
        }else if (v == view.binding.btnRefresh){
            view.refresh()
        }
    }
}
