/*
 * Validates and sends text typed in the room. A muted user gets a toast. Empty content, a missing
 * or empty channel, or no info card drops the message. For a query, the text goes through the
 * repository asynchronously and the result is posted to sendTextResult. Otherwise a local chat
 * entity is built and appended to the fragment.
 */
package app.live.room

import android.text.TextUtils
import app.repo.async.sendChatBulletRequest
import com.blankj.utilcode.util.GsonUtils
import com.live.lib.base.model.LiveTxtItemEntity
import com.live.lib.base.model.TextMessageExtra
import com.live.lib.liveplus.view.SendMsgView
import session.UserSession
import toast.ToastUtils

class SendMsgListener(private val fragment: LiveMicFragment) : SendMsgView.SendMsgListener {

    /**
     *  发送文字消息
     */
    override fun onSend(content: String, isQuery: Boolean) {
        // The labeled run lets every early return@send skip the rest while still reaching the
        // keyboard hide below.
        run send@{
            val info = fragment.infoCard
            // A null info card passes this check, but the message is then dropped at the info card
            // check below.
            if (info != null && !info.isAllowGag) {
                val string = "你被禁言了"
                if (!TextUtils.isEmpty(string)) ToastUtils.show(fragment.requireContext(), string, 0)
                return@send
            }
            val chId = fragment.getChannelName() ?: return@send
            val length = content.length
            if (length == 0 ||chId.isEmpty()) return@send
            val card = fragment.infoCard ?: return@send
            if (isQuery) {
                fragment.viewModel?.run {
                    val repo = repository
                    val result = sendTextResult
                    repo.launch({ repo.sendChatBulletRequest(content, chId) },
                        { result.postValue(it) })
                }
            } else {
                // The admin flag overrides the role, so an admin is always sent with identity 2.
                val identity = if (card.isRoomAdmin) {
                    2
                } else {
                    fragment.getRole(UserSession.uid)
                }

                // If level is null, the text becomes "level":null.
                val extraJson = """
                        {
                            "level":${fragment.infoCard?.level},
                            "identity":$identity
                        }
                        """.trimIndent()
                val txtBean = LiveTxtItemEntity().apply {
                    this.content = content
                    this.uid = UserSession.uid
                    this.name = UserSession.name
                    try {
                        // If parsing fails, textMessageExtra stays unset and the message is still
                        // appended.
                        this.textMessageExtra = GsonUtils.fromJson(extraJson, TextMessageExtra::class.java)
                    } catch (_: Exception) {
                        //不做处理
                    }
                }
                try {
                    fragment.appendTxtMessage(GsonUtils.toJson(txtBean))
                } catch (_: Exception) {
                    //不做处理
                }
            }
        }

        // Runs on every path, including a dropped message.
        LiveMicFragment.hideKeyboardIfShown(fragment)
    }
}
