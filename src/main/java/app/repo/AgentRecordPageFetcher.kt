/*
 * Requests one page of agent cash records and parses the response into a typed page. The parameter
 * map carries the page number, the page size and the same endpoint path that is posted.
 */
package app.repo

import com.google.gson.Gson
import com.simple.player.bean.AgentIncomeBean
import com.simple.player.bean.PageBean
import game.repo.ParamMaps

class AgentRecordPageFetcher(
    private val pageNum: String,
    private val pageSize: String,
    private val repo: VideoRepo
) {
    suspend operator fun invoke(): PageBean<AgentIncomeBean> {
        val map = ParamMaps.create()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["api"] = "api/agent/cashUser/record"
        val response = repo.apiService.post("api/agent/cashUser/record", map)
        // A non-null result means the response carries an error, so it is thrown and nothing is
        // parsed.
        val exception = response.checkApiException()
        if (exception == null) {
            val data = response.parseJson()
            // The token subclass keeps the generic element type, which a plain class literal would
            // erase.
            val type = AgentRecordPageTypeToken().type
            val bean: PageBean<AgentIncomeBean> = Gson().fromJson<PageBean<AgentIncomeBean>>(data, type)
            return bean
        } else {
            throw exception
        }
    }
}
