/*
 * Stores a page of TaskListBean in the given MutableLiveData; setting value must happen on the
 * main thread, as LiveData requires.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.PageBean
import com.simple.player.bean.TaskListBean

class TaskPageListLiveDataSetter(
    private val liveData: MutableLiveData<PageBean<TaskListBean>>
) {
    suspend operator fun invoke(list: PageBean<TaskListBean>) {
        liveData.value = list
    }
}
