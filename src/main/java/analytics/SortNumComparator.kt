/*
 * Orders group-config items by ascending sortNum; equal sortNum values compare as 0.
 */
package analytics

import com.simple.player.bean.GroupConfigBeanItem

class SortNumComparator : Comparator<GroupConfigBeanItem> {
    override fun compare(p0: GroupConfigBeanItem, p1: GroupConfigBeanItem): Int {
        return p0.sortNum.compareTo(p1.sortNum)
    }

}
