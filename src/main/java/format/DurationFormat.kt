package format

import java.util.Locale

/**
 * A play length in milliseconds as shown under a video: "mm:ss", or "h:mm:ss" from one hour on.
 */
fun Long.formatDuration(): String {
    val totalSeconds = (if (this < 0) 0 else this) / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) {
        String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }
}
