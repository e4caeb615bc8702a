/*
 * Fetches media credentials with a GET to the path held in Media.mediaCredential, which is also
 * sent as the api parameter. The response is converted to a MediaCredentialBean, and the !! throws
 * if that conversion returns null.
 */
package app.repo

import com.simple.player.bean.MediaCredentialBean
import com.simple.player.utils.Media
import game.repo.ParamMaps

class MediaCredentialRequest(
    private val repo :VideoRepo
) {

    suspend operator fun invoke() : MediaCredentialBean{
        val param = ParamMaps.create().apply {
            put("api" , Media.mediaCredential)
        }

        repo.apiService.get(Media.mediaCredential , param).run {
            return toBean(MediaCredentialBean::class.java)!!
        }
    }
}
