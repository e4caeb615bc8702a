/*
 * Holds the full generic type PageBean of VideoAndAd that VideoListFetcher gives to Gson.
 */
package app.repo

import com.google.gson.reflect.TypeToken
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd

class VideoPageTypeToken : TypeToken<PageBean<VideoAndAd>>()
