/*
 * Edits the signed-in user's profile. The name field and avatar are filled from the cached user
 * info. Three forever observers, built from ModifyInfoObserver with indices 0, 1 and 2, receive
 * user info, the update result and a media credential. Tapping the avatar requests storage
 * permissions and hands the result to AvatarPermissionCallback; loadAvatar later shows the image
 * at avatarPath. Errors dismiss the loading state and show a toast.
 */
package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import android.Manifest
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import analytics.GlobalData
import app.click.ClickHandler
import app.viewmodel.AgentViewModel
import app.vm.ModifyUserInfoViewModel
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.simple.player.R
import com.simple.player.bean.MediaCredentialBean
import com.simple.player.bean.UserInfoBean
import app.binding2.ModifyInfoBinding as ActivityPlayerModifyInfoBinding
import com.simple.player.http.ApiException
import app.binding3.ViewBindingDelegate
import ext.setClickListeners
import image.ImageLoader
import permission.AvatarPermissionCallback
import common.util.AppRouter
import ui.ModifyInfoObserver
import java.io.File

/**
 * Registers this screen with ARouter under this path so it can be opened by route.
 */
@Route(path = "/player/modify_info")
class PlayerModifyInfoActivity : MChatActivity() {
    lateinit var videoVM: AgentViewModel
    private lateinit var liveDataGetUserInfoObserver: Observer<in UserInfoBean>
    private lateinit var liveDataUserUpdateObserver: Observer<in Boolean>
    private lateinit var liveDataMediaCredentialObserver: Observer<in MediaCredentialBean>

    /**
     * Public so that the companion's loadAvatar can reach the avatar view.
     */
    val binding: ActivityPlayerModifyInfoBinding by ViewBindingDelegate(ActivityPlayerModifyInfoBinding::class.java, this)
    override fun getLayoutId(): Int = R.layout.activity_modify_info
    /**
     * Path of the chosen image. loadAvatar wraps it in a File and loads it into the avatar view.
     */
    var avatarPath: String = ""
    override fun initView(bundle: Bundle?) {
        // The safe calls skip the back-button listener if the title bar or its binding is null.
        initTitleBar(binding)?.titleBinding?.ivBack?.setOnClickListener(
            ClickHandler(this)
        )

        // If no user info is cached, the name field and the avatar keep their layout defaults.
        if (GlobalData.userInfo!=null){
            binding.etName.setText(GlobalData.userInfo!!.userName)
            ImageLoader.load(binding.civAvatar,GlobalData.userInfo?.avatar,R.drawable.ic_drawer_cover)
        }
    }

    override fun initViewModel() {
        videoVM =getViewModel(AgentViewModel::class.java)!!
        getViewModel(ModifyUserInfoViewModel::class.java)!!
    }

    override fun initObserver() {
        videoVM.errorLiveData.observe(this) {
            // Every value posted to errorLiveData must be an ApiException, or this cast throws.
            val exception = it as ApiException
            dismissLoading()
            ToastUtils.showShort(exception.errorMessage)
        }
        liveDataUserUpdateObserver = ModifyInfoObserver(this,1)
        // These observers are registered with observeForever, so onDestroy removes each one using
        // the same instance.
        videoVM.booleanDataF.observeForever(liveDataUserUpdateObserver)
        liveDataGetUserInfoObserver = ModifyInfoObserver(this,0)
        videoVM.userInfoData.observeForever(liveDataGetUserInfoObserver)
        liveDataMediaCredentialObserver = ModifyInfoObserver(this,2)
        videoVM.mediaCredentialData.observeForever(liveDataMediaCredentialObserver)
    }

    override fun initClickListener() {
        setClickListeners(
            binding.civAvatar, binding.tvExit,
            block = { view ->
                when (view) {
                    binding.civAvatar -> {
                        // Requests both storage permissions at once, and AvatarPermissionCallback
                        // handles the resulting grant map.
                        pickImageLauncher.launch(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        )
                    }
                    binding.tvExit -> {
                        AppRouter.openPasswordLogin(true)
                    }
                }
            }
        )
    }

    /**
     * Registered in a property initializer, which runs while the activity is constructed. This
     * meets the AndroidX rule that launchers be registered before the activity is started.
     */
    private val pickImageLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        AvatarPermissionCallback(this)
    )

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<PlayerModifyInfoActivity, *>> = arrayOf(PlayerModifyInfoActivity::binding)
        // Dismisses the loading state first, then uses Coil to load the file at avatarPath into
        // the avatar view.
        fun loadAvatar(activity: PlayerModifyInfoActivity) {
            activity.dismissLoading()
            val view = activity.binding.civAvatar
            val file = File(activity.avatarPath)
            view.load(file)
        }
    }

    override fun onDestroy() {
        videoVM.userInfoData.removeObserver(liveDataGetUserInfoObserver)
        videoVM.booleanDataF.removeObserver(liveDataUserUpdateObserver)
        videoVM.mediaCredentialData.removeObserver(liveDataMediaCredentialObserver)
        super.onDestroy()
    }
}
