/*
 * Fetches a page of tasks from api/task/pageList and decodes it as a PageBean of TaskListBean.
 * pageNum and pageSize are always sent.
 */
package app.repo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.simple.player.bean.PageBean
import com.simple.player.bean.TaskListBean

class TaskPageListCall(
    private val pageNum: String,
    private val pageSize: String,
    private val type: String?,
    private val order: String?,
    private val sort: String?,
    private val videoRepo: VideoRepo,
) {
    suspend operator fun invoke(): PageBean<TaskListBean>? {
        val params = LinkedHashMap<String, String>().apply {
            this["pageNum"] = pageNum
            this["pageSize"] = pageSize
            // type, order and sort are each sent only when they are non-null and non-empty.
            if (!type.isNullOrEmpty()) {
                this["type"] = type
            }
            if (!order.isNullOrEmpty()) {
                this["order"] = order
            }
            if (!sort.isNullOrEmpty()) {
                this["sort"] = sort
            }
            put("api", "api/task/pageList")
        }
        val response = videoRepo.apiService.post("api/task/pageList", params)
        // A server-reported error is thrown before parsing.
        val apiException = response.checkApiException()
        if (apiException != null) {
            throw apiException
        }
        // This local val shadows the type property, so from this line on, type means the Gson Type
        // and not the task filter.
        val type = PageBeanTaskListType().type
        return Gson().fromJson(response.parseJson(), type)
    }

    /**
     * This TypeToken subclass keeps the generic PageBean type for Gson.
     */
    class PageBeanTaskListType : TypeToken<PageBean<TaskListBean>>()
}
