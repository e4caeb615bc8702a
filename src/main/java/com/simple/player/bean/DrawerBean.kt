/*
 * Drawer entry with a string id, an icon that defaults to 0 and a name that can be reassigned.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class DrawerBean(val id: String,val icon: Int = 0,var name:String) {
    /**
     * Known id values for the drawer entries.
     */
    companion object {
        const val VIP_CENTER = "0"
        const val SETTING = "1"
        const val HELP = "2"
        const val FEEDBACK = "3"
    }
}
