/*
 * Queries ranking data for a time, type and anchor, parsed into a RankingBean.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.RankingBean

suspend fun AvRepo.rankInfoFetcher(
    time: String,
    type: String,
    anchorIdParams: String
): RankingBean {
    val map = LinkedHashMap<String, String>()
    map["time"] = time
    map["type"] = type
    // The parameter anchorIdParams is sent under the key anchorId.
    map["anchorId"] = anchorIdParams
    return apiService.get("api/rank/info", ParamUtils.buildParam(map))
        .toBean(RankingBean::class.java)
}
