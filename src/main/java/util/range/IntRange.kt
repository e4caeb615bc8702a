/*
 * Models an inclusive Int range with step 1 in which all empty instances compare equal.
 */
package util.range

class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {
    override fun isEmpty(): Boolean = this.first > this.last

    /**
     * Any two empty ranges are equal, e.g. 5..2 equals EMPTY (1..0), and hashCode returns -1 for
     * all of them to match; otherwise 2..7 hashes to 31*2+7 = 69.
     */
    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                this.first == other.first && this.last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * this.first + this.last)

    override fun toString(): String = "${this.first}..${this.last}"

    companion object {

        val EMPTY: IntRange = IntRange(1, 0)
    }
}
