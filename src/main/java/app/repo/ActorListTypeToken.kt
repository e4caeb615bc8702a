/*
 * Captures the full generic page type so Gson can decode actor lists.
 */
package app.repo

import com.simple.player.bean.AnchorListBean
import com.simple.player.bean.PageBean
import com.google.gson.reflect.TypeToken

internal class ActorListTypeToken : TypeToken<PageBean<AnchorListBean>>()
