package app.live

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentRoomAdminListBinding
import app.fragment.BaseInflateFragment
import app.fragment.launch
import app.gift.RoomAdminAdapter
import app.repo.async.RoomAdminListFetcher
import app.repo.async.RoomAdminListResultSetter
import toast.ToastUtils
import app.vm.LiveRoomViewModel
import com.live.lib.base.http.ApiException
import com.live.lib.base.model.RoomAdminListBean
import com.live.lib.base.ui.dialog.CountBean
import com.live.lib.liveplus.R

class RoomAdminFragment : BaseInflateFragment() {
    lateinit var binding: FragmentRoomAdminListBinding
    var viewModel: LiveRoomViewModel? = null
    val adapter: RoomAdminAdapter = RoomAdminAdapter(arrayListOf(), 2)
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
                parent!!.addView(it)
            }
            binding = FragmentRoomAdminListBinding.bind(it)
        }
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initTitleBar(binding)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.bindChildClickId(R.id.tv_remove)
        adapter.setOnItemClickListener(AdminItemClickListener(this))
    }

    override fun observeData() {
        viewModel?.errorLiveData?.observe(this) {
            it as ApiException
            dismissLoading()
            val context = requireContext()
            val errorMessage = it.errorMessage ?: ""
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

        viewModel?.let { vm ->
            vm.repository.let {
                it.launch(RoomAdminListFetcher(it, null), RoomAdminListResultSetter(vm.roomAdminList, null))
            }
        }
    }

}
