/*
 * Routes clicks on RemoteControlView's close, scale and custom-text views to the matching listener
 * call. Any other view, or a null listener, does nothing.
 */
package app.live.view

import android.view.View
import com.live.lib.liveplus.view.RemoteControlView

class RemoteControlClickHandler(private val controlView: RemoteControlView) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        when (view) {
            controlView.binding.close -> controlView.listener?.close()
            controlView.binding.scale -> controlView.listener?.onScaleClick()
            controlView.binding.customText -> controlView.listener?.onCustomClick()

        }
    }
}
