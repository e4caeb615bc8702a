/*
 * A named list type whose elements are GroupConfigBeanItem entries.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
class GroupConfigBean : ArrayList<GroupConfigBeanItem>()
