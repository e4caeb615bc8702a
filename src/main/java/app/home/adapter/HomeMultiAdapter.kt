/*
 * Multi-type list adapter whose provider set is fixed by the constructor used. The no-argument
 * constructor registers the game home providers, and the other registers the gallery providers
 * built with a Lifecycle and TaskAssist. providerType records the choice so getItemType casts each
 * item to the matching bean.
 */
package app.home.adapter

import androidx.lifecycle.Lifecycle
import app.gallery.provider.BannerItemProvider
import app.gallery.provider.GridItemProvider
import app.gallery.provider.LinearItemProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.live.lib.base.model.GameDataProviderBean
import com.simple.gallery.bean.GalleryItemProviderBean
import com.simple.gallery.utils.TaskAssist

class HomeMultiAdapter : BaseProviderMultiAdapter<Any> {
    private var providerType  = 0
    constructor(lifecycle: Lifecycle, assist: TaskAssist) : super(null) {
        providerType =1
        this.addItemProvider(GridItemProvider(assist))
        this.addItemProvider(LinearItemProvider(assist))
        this.addItemProvider(BannerItemProvider(lifecycle))
    }
    constructor() : super(null) {
        providerType =0
        this.addItemProvider(BannerProvider())
        this.addItemProvider(RecommendProvider())
        this.addItemProvider(SortTabProvider())
    }

    /**
     * An item's type is resultType for GameDataProviderBean or type for GalleryItemProviderBean.
     * It must equal a registered provider's type; for example, BannerProvider reports BANNER_TYPE.
     * An item of the other bean class throws.
     */
    override fun getItemType(data: List<Any>, position: Int): Int {
        return  when (providerType) {
            0-> {
                (data[position] as GameDataProviderBean).resultType
            }
            else-> {
                (data[position] as GalleryItemProviderBean).type
            }
        }
    }
}
