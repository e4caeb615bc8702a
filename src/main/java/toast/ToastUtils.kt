/*
 * Short messages on screen. Nothing is shown for a null context or an empty message.
 */
package toast

import android.content.Context
import android.widget.Toast

object ToastUtils {

    @JvmStatic
    @JvmOverloads
    fun show(context: Context?, msg: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
        if (context == null || msg.isNullOrEmpty()) return
        Toast.makeText(context, msg, duration).show()
    }

    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context?, msg: CharSequence?, duration: Int = Toast.LENGTH_SHORT) =
        show(context, msg, duration)
}

fun showToast(context: Context?, msg: CharSequence?) = ToastUtils.show(context, msg)

/** This text as a short toast, on [context] or else on the application. */
fun CharSequence.toast(context: Context? = null) =
    ToastUtils.show(context ?: com.blankj.utilcode.util.Utils.getApp(), this)

/** A short toast of [msg] on this context. */
fun Context.toast(msg: CharSequence?) = ToastUtils.show(this, msg)
