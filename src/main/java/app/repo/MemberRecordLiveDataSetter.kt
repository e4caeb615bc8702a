/*
 * Stores a page of MemberRecord in the given MutableLiveData; setting value must happen on the
 * main thread, so observers see it immediately.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.MemberRecord
import com.simple.player.bean.PageBean

class MemberRecordLiveDataSetter(
    private val liveData: MutableLiveData<PageBean<MemberRecord>>
) {
    suspend operator fun invoke(list: PageBean<MemberRecord>) {
        liveData.value = list
    }
}
