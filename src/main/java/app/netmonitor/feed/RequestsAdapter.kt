package app.netmonitor.feed

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.lib.oknetworkmonitor.ui.NetworkFeedDetailActivity
import monitor.Monitor
import monitor.NetworkFeed

/**
 * Traffic 页：抓到的请求，最新的在前；点一行看详情
 */
class RequestsAdapter(private val context: Context) : RecyclerView.Adapter<RequestsAdapter.FeedHolder>() {

    val items: MutableList<NetworkFeed> = Monitor.getInstance().feeds().toMutableList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedHolder =
        FeedHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: FeedHolder, position: Int) {
        val feed = items[position]
        holder.url.text = feed.url
        holder.info.text = feed.summary()
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(context, NetworkFeedDetailActivity::class.java)
                    .putExtra(NetworkFeedDetailActivity.EXTRA_ID, feed.id)
            )
        }
    }

    class FeedHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val url: TextView = itemView.findViewById(android.R.id.text1)
        val info: TextView = itemView.findViewById(android.R.id.text2)
    }
}
