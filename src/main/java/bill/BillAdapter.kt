package bill

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.model.BillBean
import com.live.lib.liveplus.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 账单列表一行：类型、时间、金额
 */
class BillAdapter : BaseQuickAdapter<BillBean, BaseViewHolder>(R.layout.live_adapter_item_bill) {

    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    override fun convert(holder: BaseViewHolder, item: BillBean) {
        // time 为秒级时间戳
        val millis = if (item.time < 100_000_000_000L) item.time * 1000 else item.time
        holder.setText(R.id.tv_type, item.type.orEmpty())
            .setText(R.id.tv_time, format.format(Date(millis)))
            .setText(R.id.tv_amount, item.amount.orEmpty())
    }
}
