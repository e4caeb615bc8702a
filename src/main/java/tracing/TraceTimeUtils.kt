package tracing

/** Durations between the network events a [app.trace.PageTrace] recorded. */
object TraceTimeUtils {
    /** Time in ms from [startEvent] to [endEvent], or 0 when either event was not recorded. */
    @JvmStatic
    fun getDuration(eventsTimeMap: Map<String, Long>, startEvent: String, endEvent: String): Long {
        val start = eventsTimeMap[startEvent] ?: return 0L
        val end = eventsTimeMap[endEvent] ?: return 0L
        return if (end >= start) end - start else 0L
    }
}
