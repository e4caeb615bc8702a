/*
 * Shows the room's admin list in a vertical RecyclerView backed by LiveRoomViewModel. The view
 * model is obtained in initViewModel. observeData registers observers on its error, follow-result
 * and admin-list LiveData, then launches a repository fetch whose result goes into roomAdminList,
 * so the list reaches the adapter through that observer. Item clicks go to AdminItemClickListener,
 * and selectedPosition ties a click to the row redrawn when followResult emits.
 */
package app.live

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RoomAdminListFragmentBinding
import app.fragment.BaseInflateFragment
import app.gift.RoomAdminAdapter
import app.repo.async.RoomAdminListFetcher
import app.repo.async.roomAdminListUpdate
import toast.ToastUtils
import app.vm.LiveRoomViewModel
import com.live.lib.base.http.ApiException
import com.live.lib.base.model.RoomAdminListBean
import com.live.lib.base.ui.dialog.CountBean
import com.live.lib.liveplus.R

class RoomAdminFragment : BaseInflateFragment() {
    lateinit var binding: RoomAdminListFragmentBinding
    var viewModel: LiveRoomViewModel? = null
    val adapter: RoomAdminAdapter = RoomAdminAdapter(arrayListOf(), 2)
    /**
     * -1 means no row has been chosen yet. The followResult observer only refreshes positions of 0
     * or above.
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
        inflater.inflate(R.layout.live_fragment_room_admin_list, parent, false).also {
            if (isAttachToRoot) {
                // The view is inflated unattached and is added by hand only when requested, so
                // parent must be non-null in that case.
                parent!!.addView(it)
            }
            binding = RoomAdminListFragmentBinding.bind(it)
        }
        return binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        initTitleBar(binding)

        binding.rcv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rcv.adapter = adapter
        adapter.bindChildClickId(R.id.tv_remove)
        adapter.setOnItemClickListener(AdminItemClickListener(this))
    }

    override fun observeData() {
        viewModel?.errorLiveData?.observe(this) {
            it as ApiException
            dismissLoading()
            val context = requireContext()
            val errorMessage = it.errorMessage ?: ""
            // An error with no message still closes the loading indicator but shows no toast.
            if (!TextUtils.isEmpty(errorMessage)) {
                ToastUtils.show(context, errorMessage, 0)
            }
        }

        viewModel?.followResult?.observe(this) {
            if (selectedPosition >= 0) {
                adapter.refreshItem(selectedPosition)
            }
        }

        viewModel?.roomAdminList?.observe(this) {
            it as RoomAdminListBean
            adapter.setList(it.adminList)
        }

        // This runs after the observers are registered, so the fetched list reaches the adapter
        // through roomAdminList.
        viewModel?.let { vm ->
            vm.repository.let {
                it.launch({ RoomAdminListFetcher(it).fetch() }, { bean -> roomAdminListUpdate(bean, vm.roomAdminList) })
            }
        }
    }

}
