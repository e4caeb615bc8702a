/*
 * Captures the generic type PageBean<VideoAndAd> so Gson can deserialize it.
 */
package app.repo

import com.google.gson.reflect.TypeToken
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd

class VideoRelateListType: TypeToken<PageBean<VideoAndAd>>() {
}
