/*
 * Edits the user's profile. updateUserInfo posts any subset of profile fields and writes the
 * server's answer to userBasicInfo. uploadHeaderImg first uploads a local image through the COS
 * transfer manager, and once it has a non-empty access URL it calls updateUserInfo with that URL
 * as headImg. A failed upload or an empty URL is reported on errorLiveData as an ApiException with
 * code -1.
 */
package app.vm

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.cos.CosManager
import app.fragment.BaseViewModel

import app.repo.async.UpdateInfoResultSetter
import app.repo.async.UpdateUserInfoPoster
import app.repo.async.UserInfoRepository

import com.blankj.utilcode.util.FileUtils

import com.live.lib.base.http.ApiException
import com.live.lib.base.model.UserBasicInfoBean

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ModifyUserInfoViewModel : BaseViewModel() {
    private val repository: UserInfoRepository by lazy {
        UserInfoRepository(viewModelScope, errorLiveData)
    }
    val userBasicInfo = MutableLiveData<UserBasicInfoBean>()

    fun updateUserInfo(
        headImg: String? = null,
        nickName: String? = null,
        headImgLabel: String? = null,
        lovestate: String? = null,
        age: String? = null,
        intrestTags: List<*>? = null,
        constellation: String? = null,
        profession: String? = null,
        autograph: String? = null,
        charging: String? = null,
        contacts: String? = null,
        province: String? = null,
        city: String? = null,
        basisTags: String? = null,
        lables: List<*>? = null
    ) {
        // The tag lists arrive untyped, so filterIsInstance<Long>() keeps only Long elements. For
        // example, listOf(3L, "x", 5) becomes [3L], because 5 is an Int. Null lists stay null, and
        // the sixteenth argument is always null.
        repository.launch(UpdateUserInfoPoster(headImg, nickName, headImgLabel, lovestate, age, intrestTags?.filterIsInstance<Long>(), constellation, profession, autograph, charging, contacts, province, city, basisTags, lables?.filterIsInstance<Long>(), null, repository), UpdateInfoResultSetter(userBasicInfo)::set)
    }

    fun uploadHeaderImg(headImg: String) {
        // Starts the upload on Dispatchers.IO. The result arrives later through the listener,
        // after this coroutine has already finished.
        viewModelScope.launch(Dispatchers.IO) {
            val filename = FileUtils.getFileName(headImg)
            // The object key is the bare file name under avatar/, so /sdcard/a/me.jpg becomes
            // avatar/me.jpg, and two files with the same name get the same key.
            val cosKey = "avatar/$filename"

            val listener = object : CosXmlResultListener {
                override fun onFail(
                    request: CosXmlRequest?,
                    exception: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
                ) {
                    // Uses postValue because this callback can run off the main thread.
                    errorLiveData.postValue(ApiException("上传错误", -1))
                }

                override fun onSuccess(
                    request: CosXmlRequest?,
                    result: CosXmlResult?
                ) {
                    // If the result is not an upload-task result, the callback returns with
                    // neither a profile update nor an error.
                    val imgUrl = (result as? COSXMLUploadTask.COSXMLUploadTaskResult ?: return).accessUrl
                    if (!TextUtils.isEmpty(imgUrl)) {
                        // Only headImg is set; every other field is null.
                        updateUserInfo(headImg = imgUrl)
                    } else {
                        errorLiveData.postValue(ApiException("上传错误", -1))
                    }
                }
            }

            // 上传到腾讯云COS
            CosManager.Holder.instance.transferManager.upload("", cosKey, headImg, null)
                .setCosXmlResultListener(listener)
        }
    }
}
