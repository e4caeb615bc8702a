/*
 * Shows a dialog in the LoadingDialog style whose touch-outside cancelation is fixed at
 * construction. onCreate inflates dialog_macht_loading, and if the layout has an iv_close view,
 * passes its clicks to a ClickHandler built with this dialog.
 */
package app.gift

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import app.click.ClickHandler
import com.live.lib.liveplus.R
import androidx.appcompat.app.AppCompatDialog as BaseDialog

class LoadingDialog(context: Context, canceledOnTouchOutside: Boolean) :
    BaseDialog(context, R.style.LoadingDialog) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    init {
        setCanceledOnTouchOutside(canceledOnTouchOutside)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_macht_loading)
        findViewById<ImageView?>(R.id.iv_close)?.setOnClickListener(ClickHandler(this))
    }
}
