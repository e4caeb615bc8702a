/*
 * Takes an online-users page and updates the top-right online list, the room count and the host's
 * hot value, ignoring any failure.
 */
package app.live.room

import androidx.lifecycle.Observer
import com.live.lib.base.model.ExBasePagingBean
import com.live.lib.base.model.OnlineBean

class OnlinePageObserver<T>(private val fragment: LiveMicFragment):Observer<T> {
    override fun onChanged(t: T) {
        // If the cast or either view update throws, the exception is swallowed, so the views may
        // be left unchanged or only partly updated.
        try {
            val msg = t as ExBasePagingBean<OnlineBean>
            fragment.apply {
                binding.rightTopMore.setData(msg.data, msg.roomCnt)
                binding.homeownerInfo.setHotValue(msg.renqi)
            }
        } catch (_: Exception) {
            //不处理
        }
    }
}
