/*
 * Orders PageTrace values by getTime in descending order by comparing o2 before o1; a null element
 * throws.
 */
package ui.trace

import app.trace.PageTrace
import java.util.Comparator

internal class TraceComparator : Comparator<PageTrace?> {
    override fun compare(o1: PageTrace?, o2: PageTrace?): Int {
        return compareValues(o2!!.getTime(), o1!!.getTime())
    }
}
