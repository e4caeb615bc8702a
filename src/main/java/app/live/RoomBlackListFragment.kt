/*
 * Shows the room's kickout list in a vertical RecyclerView through BillAdapter, driven by
 * LiveRoomViewModel. observeData first attaches observers for errors, liveStatusResult and
 * roomBlackList, then launches repo.kickoutList(). That result is written into roomBlackList and
 * reaches the adapter through its observer. Row taps go to BlackListItemClickListener, which sets
 * selectedPosition and starts a request whose result feeds liveStatusResult, so only that row is
 * refreshed.
 */
package app.live

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bill.BillAdapter
import app.binding.LiveRoomBlackListBinding
import app.fragment.BaseInflateFragment
import app.repo.async.kickoutList
import app.repo.async.update
import toast.ToastUtils
import app.vm.LiveRoomViewModel
import com.live.lib.base.http.ApiException
import com.live.lib.base.model.RoomBlackListBean
import com.live.lib.liveplus.R

class RoomBlackListFragment : BaseInflateFragment() {
    lateinit var binding: LiveRoomBlackListBinding

    var viewModel: LiveRoomViewModel? = null
    val adapter: BillAdapter = BillAdapter(arrayListOf())
    /**
     * This stays -1 until a row is tapped. While it is negative, liveStatusResult emissions
     * refresh nothing.
     */
    var selectedPosition = -1

    override fun initViewModel() {
        viewModel = getViewModel(LiveRoomViewModel::class.java)
    }

    override fun createContentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        isAttachToRoot: Boolean
    ): View {
        inflater.inflate(R.layout.live_fragment_room_black_list, parent, false).also {
            if (isAttachToRoot) {
                // The view is added to parent only when asked to attach, and parent must then be
                // non-null.
                parent!!.addView(it)
            }
            binding = LiveRoomBlackListBinding.bind(it)
        }
        return binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        initTitleBar(binding)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.bindChildClickId(R.id.tv_remove)
        adapter.setOnItemClickListener(BlackListItemClickListener(this))
    }

    override fun observeData() {
        viewModel?.let {
            it.errorLiveData?.observe(this) { error ->
                error as ApiException
                dismissLoading()
                val context = requireContext()
                val errorMessage = error.errorMessage ?: ""
                // A blank or missing message still dismisses the loading indicator, just without a
                // toast.
                if (!TextUtils.isEmpty(errorMessage)) {
                    ToastUtils.show(context, errorMessage, 0)
                }
            }
        }

        viewModel?.let {
            it.liveStatusResult?.observe(this) {
                if (selectedPosition >= 0) {
                    adapter.refreshItem(selectedPosition)
                }
            }
        }

        viewModel?.let {
            it.roomBlackList?.observe(this) {
                it as RoomBlackListBean
                // setList replaces the adapter's whole data set with the fetched kickoutList.
                adapter.setList(it.kickoutList)
            }
        }

        // This is placed last so the observers exist before the fetch result is stored.
        viewModel?.let {
            it.repository.let { repo ->
                repo.launch({ repo.kickoutList() }, { bean -> it.roomBlackList.update(bean) })
            }
        }
    }
}
