/*
 * Lists gallery girls entries from the repository, with pull-to-refresh. initViews sets up the
 * list, the click handling and the refresh control. observeData attaches the result and error
 * observers and then starts the first load. Every load goes through loadData, and its outcome
 * comes back through the view model's LiveData.
 */
package app.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.fragment.BaseInflateFragment
import app.gallery.databinding.FragmentGalleryGirlsBinding
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.http.ApiException
import com.simple.gallery.R
import com.simple.gallery.bean.GirlsBean
import gallery.download.GirlsListAdapter as GirlsAdapter
import viewmodel.GalleryViewModel

class GirlsFragment : BaseInflateFragment() {

    lateinit var viewModel: GalleryViewModel

    lateinit var binding: FragmentGalleryGirlsBinding

    /**
     * Created with an empty list when the fragment is built; setList fills it each time data
     * arrives.
     */
    val adapter = GirlsAdapter(ArrayList())

    override fun observeData() {
        // Observed with the fragment's own lifecycle rather than the view lifecycle.
        viewModel.errorLiveData.observe(this) {
            val exception = it as ApiException
            binding.refreshLayout.finishRefresh()
            dismissLoading()
            ToastUtils.showShort(exception.errorMessage)
        }
        viewModel.girlsLiveData.observe(this) {
            val data = it as GirlsBean
            dismissLoading()
            binding.refreshLayout.finishRefresh()
            adapter.setList(data)
        }
        // First fetch, started after both observers are attached.
        loadData()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): View {
        val view = inflater.inflate(R.layout.fragment_gallery_girls, container, false)
        if (attachToRoot) container!!.addView(view)
        binding = FragmentGalleryGirlsBinding.bind(view)
        return binding.root
    }

    /**
     * Hands girlsLiveData to the repository, so the result reaches the girls observer above rather
     * than being returned here.
     */
    fun loadData() {
        viewModel.repository.getGirls(viewModel.girlsLiveData)
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter.setEmptyView(emptyView)
        // The adapter handles its own item clicks.
        adapter.setOnItemClickListener(adapter)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(GirlsItemDecoration())
        binding.run {
            // A pull re-runs the same fetch; finishRefresh in either observer then stops the
            // spinner.
            refreshLayout.setOnRefreshListener { loadData() }
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setEnableLoadMore(false)
        }
        interceptVerticalScroll(binding.root)
    }

    override fun initViewModel() {
        viewModel = getViewModel(GalleryViewModel::class.java)
    }

    companion object {

        const val FIRST_PAGE = 0
    }
}
