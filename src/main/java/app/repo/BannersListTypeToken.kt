/*
 * Keeps the generic type PageBean<BannersListBean> at runtime so Gson can parse nested items.
 */
package app.repo

import com.google.gson.reflect.TypeToken
import com.simple.player.bean.BannersListBean
import com.simple.player.bean.PageBean

class BannersListTypeToken : TypeToken<PageBean<BannersListBean>>()
