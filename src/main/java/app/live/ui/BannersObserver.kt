package app.live.ui

import androidx.lifecycle.Observer
import com.simple.player.bean.BannersListBean
import com.simple.player.bean.PageBean

/**
 * 演员列表页的头部广告
 */
class BannersObserver(private val fragment: AnchorVideoFragment) : Observer<PageBean<BannersListBean>> {
    override fun onChanged(page: PageBean<BannersListBean>) {
        fragment.adHeaderView.setBannerData(page.records)
    }
}
