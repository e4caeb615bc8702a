/*
 * Publishes the chat bullet send reply to LiveData; requires the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData

/** 发送聊天弹幕 */
suspend fun sendChatBulletUpdate(bean: String, data: MutableLiveData<String>) {
    data.value = bean
}
