/*
 * Routes taps on the header's child views to the owner's callback, picking the branch by which
 * binding view was tapped. The three tab rows (topic, tag, actor) first update the selection so
 * exactly one tab looks selected, and then report index 1, 2 or 3. The other views forward
 * straight to a callback method. Because callBack is nullable, a tab tap with no callback still
 * switches the visible tab but reports nothing.
 */
package app.view.handlers

import com.simple.player.view.SimplePlayHeaderView
import android.view.View

class HeaderClickListener(
    private val owner: SimplePlayHeaderView
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (view) {
            // The like icon and the refresh icon forward without changing any tab state; refresh
            // reports onTagClick.
            owner.binding.tivLike ->{
                owner.callBack?.onLikeClick()
            }

            owner.binding.tivRefresh ->{
                owner.callBack?.onTagClick()
            }

            // All three setTabSelected calls are needed on each tab tap because no step clears the
            // previous selection.
            owner.binding.lltTopic ->{
                owner.setTabSelected(false, owner.binding.tvTag, owner.binding.viewTag)
                owner.setTabSelected(false, owner.binding.tvActor, owner.binding.viewActor)
                owner.setTabSelected(true, owner.binding.tvTopic, owner.binding.viewTopic)
                owner.callBack?.onTopicSelected(1)
            }

            owner.binding.lltTag ->{
                owner.setTabSelected(true, owner.binding.tvTag, owner.binding.viewTag)
                owner.setTabSelected(false, owner.binding.tvActor, owner.binding.viewActor)
                owner.setTabSelected(false, owner.binding.tvTopic, owner.binding.viewTopic)
                owner.callBack?.onTopicSelected(2)
            }

            owner.binding.lltActor ->{
                owner.setTabSelected(false, owner.binding.tvTag, owner.binding.viewTag)
                owner.setTabSelected(true, owner.binding.tvActor, owner.binding.viewActor)
                owner.setTabSelected(false, owner.binding.tvTopic, owner.binding.viewTopic)
                owner.callBack?.onTopicSelected(3)
            }

            // The introduction icon reports null rather than a tab index, and it leaves the tab
            // highlight as it was.
            owner.binding.ivIntroduction ->{
                owner.callBack?.onTopicSelected(null)
            }

            owner.binding.tivShare ->{
                owner.callBack?.onShareClick()
            }
        }
    }
}
