package analytics

import com.simple.player.bean.GroupConfigBeanItem
import x.PlayerHelper

class SortNumComparator : Comparator<GroupConfigBeanItem> {
    override fun compare(p0: GroupConfigBeanItem, p1: GroupConfigBeanItem): Int {
        return PlayerHelper.compare(p0.sortNum, p1.sortNum)
    }

}
