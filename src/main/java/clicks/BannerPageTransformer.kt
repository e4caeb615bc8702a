package clicks

import android.widget.TextView
import com.live.lib.liveplus.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/** Pages of the room's entrance banner: one line of text each ("xx 进入了直播间"). */
class BannerPageTransformer(val type: Int) : BaseBannerAdapter<Any?>() {
    override fun bindData(holder: BaseViewHolder<Any?>, data: Any?, position: Int, pageSize: Int) {
        holder.findViewById<TextView>(R.id.tv)?.text = data?.toString() ?: ""
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.adapter_me_enter
}
