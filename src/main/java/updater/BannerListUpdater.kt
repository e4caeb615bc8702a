package updater

import com.zhpan.bannerview.BannerViewPager

/**
 * Posted to a banner pager once it is laid out: hands it a new list of pages.
 */
class BannerListUpdater(
    private val banner: BannerViewPager<*>,
    private val list: List<*>
) : Runnable {

    override fun run() {
        @Suppress("UNCHECKED_CAST")
        (banner as BannerViewPager<Any?>).refreshData(list)
    }
}
