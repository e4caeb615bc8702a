/*
 * Carries the full generic paging type to Gson, which erasure would otherwise lose.
 */
package app.repo

import com.google.gson.reflect.TypeToken
import com.live.lib.base.model.BasePagingBean
import com.simple.player.bean.VideoListBean

class VideoListTypeToken : TypeToken<BasePagingBean<VideoListBean>>()
