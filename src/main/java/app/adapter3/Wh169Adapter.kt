/*
 * Binds VideoAndAd items with the adapter_wh169 layout through BaseVideoAdapter.
 */
package app.adapter3

import com.simple.player.R
import com.simple.player.bean.VideoAndAd

class Wh169Adapter(list: MutableList<VideoAndAd>) : BaseVideoAdapter(R.layout.adapter_wh169, list)
