/*
 * Converts dp to whole pixels using the system display density.
 */
package app.util

import android.content.res.Resources

object DimenUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Int {
        // Adding 0.5 before truncating rounds the result. For example, 10dp at density 2.75 is
        // 27.5, which becomes 28.
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }


}
