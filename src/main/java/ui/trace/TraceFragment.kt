/*
 * Hosts the trace list: onCreateView inflates the layout, then onViewCreated attaches a vertical
 * LinearLayoutManager and a new TraceAdapter. The adapter copies NetworkMonitor's traces when it
 * is built, so each new view shows the traces present at that moment.
 */
package ui.trace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.lib.liveplus.R

class TraceFragment : Fragment() {
    internal var adapter: TraceAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_requests_trace, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView: RecyclerView = view.findViewById(R.id.requests_trace_recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // A fresh adapter is created every time the view is created, replacing the one kept in
        // this field.
        adapter = TraceAdapter(context)
        recyclerView.adapter = adapter
    }
}
