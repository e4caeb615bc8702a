/*
 * Looks up one record by xsId with a GET to api/xs/info and parses the reply into an XsInfoBean.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.XsInfoBean

class XsInfoRequest(private val xsId: String, private val avRepo: AvRepo) {
    suspend operator fun invoke() = run {
        val pu = LinkedHashMap<String, String>()
        pu["xsId"] = xsId
        val params = ParamUtils.buildParam(pu)
        // invoke returns the value of this last expression, which is the parsed bean.
        avRepo.apiService.get("api/xs/info", params).toBean(XsInfoBean::class.java)

    }
}
