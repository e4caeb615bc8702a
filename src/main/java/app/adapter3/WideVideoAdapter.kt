/*
 * Picks the layout and configuration for BaseVideoAdapter: layoutType 1 gives adapter_wh34 with no
 * configure, and any other value gives adapter_wh169_single with VideoAdapterConfigure(false).
 */
package app.adapter3

import com.simple.player.R
import com.simple.player.bean.VideoAdapterConfigure
import com.simple.player.bean.VideoAndAd

class WideVideoAdapter(data: MutableList<VideoAndAd>, layoutType: Int) :
    BaseVideoAdapter(
        layoutResId = when (layoutType) {
            1 ->  R.layout.adapter_wh34
            else -> R.layout.adapter_wh169_single
        },
        data = data,
        configure = when (layoutType) {
            1 ->  null
            else -> VideoAdapterConfigure(false)
        }
    )
