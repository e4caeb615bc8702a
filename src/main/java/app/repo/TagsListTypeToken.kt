/*
 * Carries the full generic type PageBean<TagsListBean> for Gson deserialization.
 */
package app.repo

import com.google.gson.reflect.TypeToken
import com.simple.player.bean.PageBean
import com.simple.player.bean.TagsListBean

class TagsListTypeToken : TypeToken<PageBean<TagsListBean>>()
