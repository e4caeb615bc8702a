/*
 * A callback that receives the position of a tapped tab from CallbackTabAdapter.
 */
package ui.tabs

interface OnTabClickListener {
    fun onTabClick(index: Int)
}
