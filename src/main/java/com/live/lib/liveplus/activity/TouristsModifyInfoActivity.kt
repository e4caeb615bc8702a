package com.live.lib.liveplus.activity

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.player.listener.ItemClickListener
import app.binding.ActivityModifyInfoBinding
import app.binding3.ViewBindingDelegate
import app.click.ClickHandler
import app.vm.ModifyUserInfoViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.live.lib.liveplus.R
import image.ImageLoader
import session.UserSession

/**
 * Edits the live user's nickname. Leaving through the title bar's back button saves a non-empty
 * nickname (api user update) and closes the screen (ClickHandler kind 10). A tap on the avatar asks for
 * storage, then picks a picture (ItemClickListener id 8 → AvatarPickListener) that is uploaded and stored.
 */
@Route(path = "/tourists/modify_info")
class TouristsModifyInfoActivity : MChatActivity() {
    val binding: ActivityModifyInfoBinding by ViewBindingDelegate(ActivityModifyInfoBinding::class.java, this)

    @JvmField
    var viewModel: ModifyUserInfoViewModel? = null

    private val storage = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { ItemClickListener(this).onActivityResult(it) }

    override fun getLayoutId() = R.layout.activity_modify_info

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)?.setBackClickListener(ClickHandler(this))
        binding.etName.setText(UserSession.name)
        ImageLoader.load(binding.civAvatar, UserSession.avatar, R.drawable.ic_drawer_cover)
        binding.civAvatar.setOnClickListener {
            storage.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(ModifyUserInfoViewModel::class.java)
    }

    override fun initObserver() {
        viewModel?.errorLiveData?.observe(this) { ToastUtils.showShort(it.errorMessage) }
        // the stored profile is the session's: the Me header shows its name and avatar
        viewModel?.userBasicInfo?.observe(this) {
            UserSession.name = it.name.orEmpty()
            UserSession.avatar = it.avatar.orEmpty()
        }
    }
}
