/*
 * Shows one tab page per gallery category that the server returns with both a name and at least
 * one entry. When the view model reports info, the observer drops the old titles and builds a
 * GalleryListFragment for each of the four category groups that qualify, in a fixed order. It then
 * wires the pager and the tab indicator to those pages. The observers are registered before
 * loadInfo is called, and errors close the loading state and show a short toast.
 */
package app.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.http.ApiException
import com.simple.gallery.R
import com.simple.gallery.bean.GetInfoBean
import app.fragment.LazyLoadFragment
import app.gallery.databinding.FragmentGalleryHomeBinding
import viewmodel.GalleryViewModel
import util.ViewUtils
import ui.tabs.TabIndicatorHelper

class GalleryHomeFragment : LazyLoadFragment() {

    lateinit var viewModel: GalleryViewModel

    lateinit var binding: FragmentGalleryHomeBinding

    /**
     * Tab titles, kept in step with the page list: each qualifying category adds its title and its
     * page at the same index. The list is cleared on every emission so repeated results do not
     * pile up.
     */
    private val titles = mutableListOf<String>()

    override fun observeData() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // The error value is cast straight to ApiException, so the error stream is expected to
            // carry only that type.
            val exception = it as ApiException
            dismissLoading()
            ToastUtils.showShort(exception.errorMessage)
        }
        viewModel.infoLiveData.observe(viewLifecycleOwner) {
            val data = it as GetInfoBean
            titles.clear()
            dismissLoading()
            val jgRms = data.jgRms
            val jgSps = data.jgSps
            val jgYxs = data.jgYxs
            val jgZbs = data.jgZbs
            val fragmentList = mutableListOf<Fragment>()
            // A category is skipped unless both its list and its name are non-empty. For example,
            // if only jgSps and jgZbs qualify, there are two tabs, in that order, each keyed by
            // its category name.
            if (jgRms.list.isNotEmpty() && jgRms.name.isNotEmpty()) {
                titles.add(jgRms.name)
                fragmentList.add(GalleryListFragment.newInstance(jgRms.name))
            }
            if (jgSps.list.isNotEmpty() && jgSps.name.isNotEmpty()) {
                titles.add(jgSps.name)
                fragmentList.add(GalleryListFragment.newInstance(jgSps.name))
            }
            if (jgYxs.list.isNotEmpty() && jgYxs.name.isNotEmpty()) {
                titles.add(jgYxs.name)
                fragmentList.add(GalleryListFragment.newInstance(jgYxs.name))
            }
            if (jgZbs.list.isNotEmpty() && jgZbs.name.isNotEmpty()) {
                titles.add(jgZbs.name)
                fragmentList.add(GalleryListFragment.newInstance(jgZbs.name))
            }
            ViewUtils.bindFragments(binding.viewPager, this, fragmentList)
            // Setting the limit to the page count keeps every category page alive while swiping,
            // so two tabs give a limit of 2.
            binding.viewPager.offscreenPageLimit = fragmentList.size
            TabIndicatorHelper.setupNavigator(
                binding.viewPager, requireContext(), titles, binding.indicator,
                false, 1f, 16
            )
            ViewUtils.bindIndicator(binding.viewPager, binding.indicator)
        }
        // Called after both observers are attached, so the first result or error has a listener.
        viewModel.loadInfo()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): View {
        val view = inflater.inflate(R.layout.fragment_gallery_home, container, false)
        // The view is inflated without attaching and then added by hand. This needs a non-null
        // container whenever attachToRoot is true.
        if (attachToRoot) container!!.addView(view)
        binding = FragmentGalleryHomeBinding.bind(view)
        return binding.root
    }

    override fun initViewModel() {
        viewModel = getViewModel(GalleryViewModel::class.java)
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
