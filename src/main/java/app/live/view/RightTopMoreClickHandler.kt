package app.live.view

import android.view.View
import com.live.lib.liveplus.view.RightTopMoreView

class RightTopMoreClickHandler(private val moreView: RightTopMoreView) : Function1<View, Unit> {
    override fun invoke(v: View) {
        when (v) {
            moreView.binding.closeView -> moreView.listener?.close()
            moreView.binding.recommendView -> moreView.listener?.onClickRecommend()
            moreView.binding.connectCardView -> moreView.listener?.onClickConnectCard()
            moreView.binding.onlineCountView -> moreView.listener?.onClickOnlineCount()
        }
    }
}
