package gift

import app.media2.SvgaDownloader
import com.live.lib.base.model.GiftBean

/** Off the main thread: fetches the SVGA animation of every gift of the list into the local cache. */
class GiftRunnable(private val giftBean: GiftBean?) : Runnable {
    override fun run() {
        val bean = giftBean ?: return
        val downloader = SvgaDownloader()
        // Lists come from JSON and may be missing.
        listOf<List<com.live.lib.base.model.Gift>?>(bean.normalList, bean.plusList, bean.userPropList).forEach { list ->
            list?.forEach { downloader.downloadSvga(it.svgaUrl, it.md5) }
        }
    }
}
