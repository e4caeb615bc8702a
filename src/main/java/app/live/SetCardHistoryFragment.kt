/*
 * Shows card records for the anchor in a vertical list with an empty-state view. observeData first
 * registers an error observer and a cardHistory observer, then starts GetAnchorCardRecordRequest.
 * CardRecordSetter writes the result into cardHistory, and its observer replaces the adapter's
 * list. If initViewModel has not set viewModel, nothing is observed or requested.
 */
package app.live

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.LiveFragmentSetCardHistoryBinding
import app.fragment.BaseInflateFragment
import app.repo.async.CardRecordSetter
import app.repo.async.GetAnchorCardRecordRequest
import app.vm.LiveRoomViewModel
import com.live.lib.liveplus.R
import liveadapter.OnlineListAdapter
import toast.ToastUtils

class SetCardHistoryFragment : BaseInflateFragment() {

    /**
     * The adapter is created once per fragment instance and attached to the RecyclerView in
     * initViews.
     */
    private val adapter = OnlineListAdapter(mutableListOf<Any?>(), 1)


    /**
     * viewModel is nullable, so every use is guarded and silently skipped while it is null.
     */
    private var viewModel: LiveRoomViewModel? = null
    private lateinit var binding: LiveFragmentSetCardHistoryBinding
    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        willAttachToRoot: Boolean
    ): View {
        // The layout is inflated unattached, so attachment happens only when willAttachToRoot asks
        // for it.
        val rootView =
            inflater.inflate(
                R.layout.live_fragment_set_card_history,
                container,
                false
            )
        if (willAttachToRoot) {
            container?.addView(rootView)
        }
        binding = LiveFragmentSetCardHistoryBinding.bind(rootView)
        return binding.root
    }


    override fun initViews(view: View, savedInstanceState: Bundle?) {

        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // emptyView is the base fragment's view, given a "no data" icon and hint text here.
        emptyView.apply {
            setIconRes(R.drawable.ic_empty_no_data_person)
            setHintContent("暂未开播，无快传记录")
            binding.rootView.background = null
        }
        // BaseQuickAdapter shows this view whenever its list is empty, such as before the request
        // returns or after an empty result.
        adapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(ListItemTopSpacingDecoration())
    }


    override fun initViewModel() {
        viewModel = getViewModel(LiveRoomViewModel::class.java)

    }

    override fun observeData() {

        // Observers use this fragment as lifecycle owner, so they stop delivering once it is
        // destroyed.
        viewModel?.errorLiveData?.observe(this) {
            dismissLoading()
            val context = requireContext()
            // A null message becomes empty and produces no toast, but loading is still dismissed.
            val msg = it.errorMessage ?: ""

            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.show(context, msg, 0)
            }
        }
        // Each emitted list fully replaces the adapter contents.
        viewModel?.cardHistory?.observe(this) {
            adapter.setList(it)
        }
        // The request starts every time observeData runs. Its result reaches the adapter through
        // cardHistory and the observer above.
        viewModel?.let { vm ->
            val repository = vm.repository
            repository.launch(
                block = GetAnchorCardRecordRequest(repository),
                success = CardRecordSetter(
                    vm.cardHistory
                )
            )
        }
    }

}
