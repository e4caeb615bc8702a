/*
 * Routes clicks on RightTopMoreView's close, recommend, connect-card and online-count views to the
 * matching listener method. Any other view, or a null listener, is ignored.
 */
package app.live.view

import android.view.View
import com.live.lib.liveplus.view.RightTopMoreView

class RightTopMoreClickHandler(private val moreView: RightTopMoreView) : Function1<View, Unit> {
    override fun invoke(v: View) {
        when (v) {
            moreView.binding.close -> moreView.listener?.close()
            moreView.binding.recommend -> moreView.listener?.onClickRecommend()
            moreView.binding.connectCard -> moreView.listener?.onClickConnectCard()
            moreView.binding.onlineCount -> moreView.listener?.onClickOnlineCount()
        }
    }
}
