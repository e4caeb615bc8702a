package time

/** Milliseconds as a countdown "mm:ss" (or "h:mm:ss" from an hour on); negative values count as 0. */
fun Long.formatCountdown(): String {
    val total = (if (this < 0) 0 else this) / 1000
    val h = total / 3600
    val m = total % 3600 / 60
    val s = total % 60
    return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
}
