/*
 * Fragment that shows a room's online users. newInstance packs the type, chName, identity and
 * roomAdmin into the arguments. initViews reads them back and builds a vertical list whose adapter
 * applies diffs. observeData turns view-model errors into toasts, feeds each online-user result
 * into the adapter, and re-posts it on LiveBus. It then asks the view model to load users for
 * chName, so it relies on initViews having run first.
 */
package app.live

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.OnlineFragmentBinding
import app.fragment.BaseInflateFragment
import app.livebus.LiveBus
import app.vm.LiveRoomViewModel
import com.live.lib.liveplus.R
import liveadapter.OnlineListAdapter
import live.online.OnlineBeanDiffCallback
import toast.ToastUtils

class OnlineFragment : BaseInflateFragment() {

    lateinit var binding: OnlineFragmentBinding

    companion object {
        private const val TYPE = "type"
        private const val CH_NAME = "chName"
        private const val IDENTITY = "identity"
        private const val ROOM_ADMIN = "roomAdmin"

        @JvmStatic
        fun newInstance(type: String?, chName: String, identity: Int, roomAdmin: Boolean): OnlineFragment {
            val fragment = OnlineFragment()
            val bundle = Bundle()
            bundle.putString(TYPE, type)
            bundle.putString(CH_NAME, chName)
            bundle.putInt(IDENTITY, identity)
            bundle.putBoolean(ROOM_ADMIN, roomAdmin)
            fragment.arguments = bundle
            return fragment
        }
    }

    var adapter: OnlineListAdapter? = null
    var viewModel: LiveRoomViewModel? = null
    var chName: String = ""
    /**
     * These starting values match the defaults initViews uses when a key is missing from the
     * bundle.
     */
    var identity = -1
    var roomAdmin = false

    override fun initViewModel() {
        viewModel = getViewModel(
            LiveRoomViewModel::class.java
        )
    }

    override fun observeData() {
        // Every error hides the loading indicator, but a toast appears only when errorMessage is
        // non-null and non-empty.
        viewModel?.errorLiveData?.observe(this) { exception ->
            dismissLoading()
            val context = requireContext()
            val message = exception.errorMessage ?: ""
            if (!TextUtils.isEmpty(message)) {
                ToastUtils.show(context, message, 0)
            }
        }
        viewModel?.onlineUsers?.observe(this) { bean ->
            adapter?.let { listAdapter ->
                val data = bean.data
                // 有空布局时直接替换，否则交给 diff 计算差异
                listAdapter.setDiffNewData(data as MutableList<Any?>?)
            }
            // The bean is posted even when adapter is still null, so bus listeners get every
            // result.
            LiveBus.get("refresh_live_online_key").post(bean)
        }
        // This passes the chName that initViews set, and the results come back through the
        // onlineUsers observer above.
        viewModel?.loadOnlineUsers(chName)
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        rootView: Boolean
    ): View {
        val view: View = inflater.inflate(R.layout.live_fragment_online, container, false)
        // The view is added to container by hand because inflate was called with attachToRoot set
        // to false.
        if (rootView) {
            container?.addView(view)
        }
        binding = OnlineFragmentBinding.bind(view)
        return binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        arguments?.getString(TYPE, "")
        chName = arguments?.getString(CH_NAME, "") ?: ""
        identity = arguments?.getInt(IDENTITY, -1) ?: -1
        roomAdmin = arguments?.getBoolean(ROOM_ADMIN, false) ?: false
        binding.rcv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The adapter starts with an empty list and uses OnlineBeanDiffCallback, which
        // setDiffNewData needs to work out item changes. The cast matches the adapter's Any? item
        // type.
        adapter =
            OnlineListAdapter(ArrayList<Any?>(), 0).apply { @Suppress("UNCHECKED_CAST") setDiffCallback(OnlineBeanDiffCallback() as androidx.recyclerview.widget.DiffUtil.ItemCallback<Any?>) }
        binding.rcv.adapter = adapter
        binding.rcv.addItemDecoration(ListItemTopSpacingDecoration())
        // Item taps go to OnlineItemClickListener, which receives this fragment.
        adapter?.setOnItemClickListener(OnlineItemClickListener(this))
    }
}
