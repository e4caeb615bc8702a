package click

import android.view.View
import com.live.lib.base.model.StreamerBean
import com.live.lib.liveplus.view.StreamerView

/**
 * 点击飘过的弹幕：把发送者 uid 交给直播间（StreamerCallBack.onTick）打开其资料卡
 */
class DanmuClickListener(private val view: StreamerView, private val bean: StreamerBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.callBack?.onTick(bean.uid)
    }
}
