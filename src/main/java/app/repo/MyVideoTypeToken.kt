/*
 * Carries the full generic type BasePagingBean<VideoListBean> for Gson deserialization.
 */
package app.repo

import com.google.gson.reflect.TypeToken
import com.live.lib.base.model.BasePagingBean
import com.simple.player.bean.VideoListBean

class MyVideoTypeToken : TypeToken<BasePagingBean<VideoListBean>>()
