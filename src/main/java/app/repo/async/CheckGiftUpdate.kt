/*
 * Publishes the gift send reply to LiveData; setting value requires the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData

/**
 * 开始打赏礼物
 */
suspend fun checkGiftUpdate(bean: String, data: MutableLiveData<String>) {
    data.value = bean
}
