/*
 * Wraps a list of BfgProduct that defaults to empty when absent.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class BfgProductBean(val list: List<BfgProduct> = ArrayList())
