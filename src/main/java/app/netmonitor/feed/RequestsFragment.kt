/*
 * Shows a list driven by a RequestsAdapter. The view is inflated from fragment_requests_list, and
 * once it is created its RecyclerView gets a vertical LinearLayoutManager and a new adapter.
 */
package app.netmonitor.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.lib.liveplus.R

class RequestsFragment : Fragment() {
    /**
     * Null until onViewCreated runs, and replaced by a new instance each time the view is
     * recreated.
     */
    var adapter: RequestsAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_requests_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<View>(R.id.requests_recyclerView) as RecyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        adapter = RequestsAdapter(requireContext())
        recyclerView.setAdapter(adapter)
    }
}
