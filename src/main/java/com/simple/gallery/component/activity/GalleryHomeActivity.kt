/*
 * Shows GalleryHomeFragment under the route /gallery/home. initView places the fragment in the
 * fragment container of ActivityGalleryCommunityBinding, and getLayoutId returns
 * R.layout.activity_home.
 */
package com.simple.gallery.component.activity

import android.os.Bundle
import app.binding3.ViewBindingDelegate
import app.gallery.GalleryHomeFragment
import app.gallery.databinding.ActivityGalleryCommunityBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.live.lib.base.base.MChatActivity
import com.simple.gallery.R

@Route(path = "/gallery/home")
class GalleryHomeActivity : MChatActivity() {
    private val bindingProperty = ViewBindingDelegate(ActivityGalleryCommunityBinding::class.java, this)
    private val binding by bindingProperty


    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun initView(savedInstanceState: Bundle?) {

        // 切换到Fragment 展示
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()

        val galleryHomeFragment = GalleryHomeFragment()

        // Because this uses replace, any fragment already in the container is removed before the
        // new GalleryHomeFragment is shown.
        transaction.replace(binding.fragmentContainer.id, galleryHomeFragment)
        transaction.commit()

    }


}
