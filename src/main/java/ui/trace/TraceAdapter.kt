/*
 * Lists captured network traces in a RecyclerView, one row per PageTrace, sorted by
 * TraceComparator so the largest getTime value comes first. The list is copied from NetworkMonitor
 * once, when the adapter is built. Binding fills the URL and rebuilds a vertical column of
 * sub-rows, one per network phase. Each phase's duration is computed by TraceTimeUtils.getDuration
 * from a start and an end event name. A phase is colored red when its duration is above a
 * threshold read from default shared preferences under the phase label, and green otherwise.
 */
package ui.trace

import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.trace.PageTrace
import com.live.lib.liveplus.R
import com.live.lib.oknetworkmonitor.ui.trace.TraceView
import monitor.NetworkMonitor
import tracing.TraceTimeUtils
import java.util.ArrayList
import java.util.LinkedHashMap

internal class TraceAdapter(private val context: Context?) :
    RecyclerView.Adapter<TraceAdapter.TraceViewHolder>() {
    /**
     * A snapshot: traces that NetworkMonitor records after construction do not appear unless this
     * list is changed and the adapter notified.
     */
    val items: MutableList<PageTrace> = ArrayList()

    init {
        val traces =
            NetworkMonitor.getInstance().traces
        // A null or empty trace map leaves items empty, so getItemCount returns 0 and no rows are
        // shown.
        if (traces != null && traces.isNotEmpty()) {
            items.addAll(traces.values)
        }
        // With zero or one item there is nothing to order, so the sort is skipped.
        if (items.size > 1) {
            items.sortWith(TraceComparator())
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TraceViewHolder, position: Int) {
        val trace: PageTrace = items[position]

        holder.urlView.text = trace.getUrl()
        val traceView = holder.detailView
        val eventsTimeMap = trace.getNetworkEventsMap()
        // LinkedHashMap keeps insertion order, which fixes the display order of the phases and
        // makes "Response Body", inserted last, the entry whose connector line is hidden.
        val traceDetailList = LinkedHashMap<String, Long?>()
        // getDuration returns Long?; a null result is printed as "null ms" by the template below
        // and always takes the green branch.
        traceDetailList["Total Time"] = TraceTimeUtils.getDuration(eventsTimeMap, "callStart", "callEnd")
        traceDetailList["DNS"] = TraceTimeUtils.getDuration(eventsTimeMap, "dnsStart", "dnsEnd")
        traceDetailList["Secure Connect"] =
            TraceTimeUtils.getDuration(eventsTimeMap, "secureConnectStart", "secureConnectEnd")
        traceDetailList["Connect"] = TraceTimeUtils.getDuration(eventsTimeMap, "connectStart", "connectEnd")
        traceDetailList["Request Headers"] =
            TraceTimeUtils.getDuration(eventsTimeMap, "requestHeadersStart", "requestHeadersEnd")
        traceDetailList["Request Body"] =
            TraceTimeUtils.getDuration(eventsTimeMap, "requestBodyStart", "requestBodyEnd")
        traceDetailList["Response Headers"] =
            TraceTimeUtils.getDuration(eventsTimeMap, "responseHeadersStart", "responseHeadersEnd")
        traceDetailList["Response Body"] =
            TraceTimeUtils.getDuration(eventsTimeMap, "responseBodyStart", "responseBodyEnd")

        // Holders are recycled, so the previous trace's sub-rows must be cleared or they would
        // pile up under the new ones.
        traceView.removeAllViews()
        traceDetailList.keys.mapIndexed { index, key ->
            val time = traceDetailList[key]
            // With the eight phases above, only index 7 counts as last.
            val isLast = index == traceDetailList.size - 1
            val itemView = LayoutInflater.from(traceView.context)
                .inflate(R.layout.item_trace_view, null, false)
            val pointView: View = itemView.findViewById(R.id.view_trace_point_view)
            val textView: TextView = itemView.findViewById(R.id.view_trace_item_text_view)
            val lineView: View = itemView.findViewById(R.id.view_trace_line_view)
            textView.text = "$key: $time ms"
            if (isLast) {
                lineView.visibility = View.GONE
            } else {
                lineView.visibility = View.VISIBLE
            }
            // Per-step threshold in ms stored in default preferences under the step name; 0 means none.
            val threshold = if (key.isEmpty()) 0 else try {
                // The key is the display label itself, for example "DNS". A non-numeric string
                // throws NumberFormatException, and a value stored as a non-String throws
                // ClassCastException; the catch turns both into 0, which disables the check.
                PreferenceManager.getDefaultSharedPreferences(traceView.context)
                    .getString(key, "0")?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }
            // The comparison is strict: with threshold 200, a DNS time of 250 turns red, while
            // exactly 200 stays green.
            if (threshold > 0 && time != null && time > threshold) {
                pointView.setBackgroundResource(R.drawable.red_trace)
                textView.setTextColor(ResourcesCompat.getColor(traceView.resources, R.color.red, null))
            } else {
                pointView.setBackgroundResource(R.drawable.green_trace)
                textView.setTextColor(ResourcesCompat.getColor(traceView.resources, R.color.trace_normal, null))
            }
            traceView.addView(itemView)
        }
    }

    /**
     * Inflation uses the context given to the constructor rather than parent.context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TraceViewHolder {
        return TraceViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_network_trace, parent, false)
        )
    }

    /**
     * Looks up the URL text view and the sub-row container once per holder, so binding does not
     * repeat findViewById.
     */
    internal class TraceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val urlView: TextView = itemView.findViewById(R.id.item_trace_url_text_view)
        val detailView: TraceView = itemView.findViewById(R.id.item_trace_detail_view)
    }
}
