/*
 * Iterates from first towards last by step, stopping once the value equal to last has been
 * returned.
 */
package util.range

import kotlin.collections.IntIterator as IntIteratorBase

class IntProgressionIterator(first: Int, last: Int, val step: Int) : IntIteratorBase() {
    private  val finalElement = last
    /**
     * The iterator is empty when step points away from last, e.g. first 5, last 1, step 1; next
     * then starts at last, and nextInt throws.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // e.g. first 1, last 5, step 2 yields 1, 3 and then 5, after which hasNext is false.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
