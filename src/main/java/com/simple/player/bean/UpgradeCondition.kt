/*
 * Carries three optional text values; @Keep stops shrinkers removing it.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class UpgradeCondition(val extra: String?, val type: String?, val value: String?)
