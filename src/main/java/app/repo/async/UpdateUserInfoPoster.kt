/*
 * Sends a partial user-profile update. Each non-null constructor value becomes one entry in the
 * parameter map, and the map is built into parameters. Those parameters are posted to
 * api/user/store, and the response is converted to a UserBasicInfoBean. Null values are left out
 * of the map entirely.
 */
package app.repo.async

import com.blankj.utilcode.util.GsonUtils
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.UserConversationInfoCardBean.Album
import com.live.lib.base.model.UserBasicInfoBean
import game.repo.ParamMaps

/**
 * Implements suspend () -> UserBasicInfoBean, so an instance can be passed wherever a suspending
 * producer of that bean is expected; all inputs are fixed at construction.
 */
class UpdateUserInfoPoster(
    private val headImg: String?,
    private val nickName: String?,
    private val birthday: String?,
    private val xingzuo: String?,
    private val signature: String?,
    private val tag: List<Long>?,
    private val voice: String?,
    private val voiceLength: String?,
    private val city: String?,
    private val job: String?,
    private val weight: String?,
    private val height: String?,
    private val emotion: String?,
    private val isdate: String?,
    private val hobby: List<Long>?,
    private val album: List<Album>?,
    private val modifyUserInfoRepo: UserInfoRepository,
) : suspend () -> UserBasicInfoBean {
    override suspend operator fun invoke(): UserBasicInfoBean {
        val map = ParamMaps.create()

        headImg?.let { map.put("avatar", it) }
        nickName?.let { map.put("name", it) }
        birthday?.let { map.put("birthday", it) }
        xingzuo?.let { map.put("xingzuo", it) }
        signature?.let { map.put("signature", it) }
        // The tag id list is not sent as a list: it goes to the repository's join with a comma
        // separator and is stored as the resulting string.
        tag?.let { map.put("tag", modifyUserInfoRepo.join(it, ",")) }
        voice?.let { map.put("voice", it) }
        voiceLength?.let { map.put("voice_length", it) }
        city?.let { map.put("city", it) }
        job?.let { map.put("job", it) }
        weight?.let { map.put("weigth", it) }
        voice?.let { map.put("voice", it) }
        height?.let { map.put("height", it) }
        emotion?.let { map.put("emotion", it) }
        isdate?.let { map.put("isdate", it) }
        // Hobby ids are handled the same way as tag, through join with a comma separator.
        hobby?.let { map.put("hobby", modifyUserInfoRepo.join(it, ",")) }
        // The album list is serialized by Gson into a single JSON array string under the album
        // key.
        album?.let { map.put("album", GsonUtils.toJson(it)) }

        val param = ParamUtils.buildParam(map)
        return modifyUserInfoRepo.apiService.post("api/user/store", param)
            .toBean(UserBasicInfoBean::class.java)
    }
}
