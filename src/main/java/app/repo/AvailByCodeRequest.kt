/*
 * Posts one position code to the availByCode endpoint and returns the response converted to a
 * SplashAdBean.
 */
package app.repo

import com.simple.player.bean.SplashAdBean
import game.repo.ParamMaps

class AvailByCodeRequest(
    private val posCode : String,
    private val repo : VideoRepo
) {
    suspend operator fun invoke() : SplashAdBean{
        val param = ParamMaps.create().apply {
            put("posCode" , posCode)
            put("api" , "api/adertise/availByCode")
        }

        repo.apiService.post("api/adertise/availByCode" , param).run {
            // The !! throws if the conversion returns null.
            return toBean(SplashAdBean::class.java)!!
        }
    }
}
