/*
 * A picture-selector result listener that does nothing, so subclasses override only the callbacks
 * they need.
 */
package app.media2

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

open class EmptyPictureCallback : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: MutableList<LocalMedia>?) {
    }

    override fun onCancel() {
    }
}
