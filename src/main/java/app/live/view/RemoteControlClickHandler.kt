package app.live.view

import android.view.View
import com.live.lib.liveplus.view.RemoteControlView

class RemoteControlClickHandler(private val controlView: RemoteControlView) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        when (view) {
            controlView.binding.closeView -> controlView.listener?.close()
            controlView.binding.scaleView -> controlView.listener?.onScaleClick()
            controlView.binding.customView -> controlView.listener?.onCustomClick()

        }
    }
}
