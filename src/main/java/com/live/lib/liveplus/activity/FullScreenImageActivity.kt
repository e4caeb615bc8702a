/*
 * Displays one image full screen, scaled to fit inside the view, and closes on tap. The router
 * fills uri, url and isUrl from the intent before initView runs. isUrl then selects whether the
 * string url or the uri is given to the image loader as the request data.
 */
package com.live.lib.liveplus.activity

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.live.lib.base.base.MChatActivity
import com.live.lib.liveplus.R
import app.binding.ActivityFullScreenImageBinding
import app.binding3.ViewBindingDelegate
import coil.Coil
import coil.request.ImageRequest

@Route(path = "/tourists/full_screen_img")
class FullScreenImageActivity : MChatActivity() {

    @Autowired(name = "uri")
    @JvmField
    var uri: Uri? = null

    @Autowired(name = "url")
    @JvmField
    var url: String? = null

    private val binding: ActivityFullScreenImageBinding by ViewBindingDelegate(ActivityFullScreenImageBinding::class.java, this)

    /**
     * Defaults to true, so an intent without this flag loads from url.
     */
    @JvmField
    @Autowired(name = "isUrl")
    var isUrl: Boolean = true

    override fun getLayoutId() = R.layout.activity_full_screen_image

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarDarkFont(false)
        initTitleBar(binding)
        binding.photoView.setOnClickListener {
            finish()
        }
        binding.photoView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // The two branches differ only in the data they pass to the loader; both target the same
        // ImageView.
        if(isUrl){
            val imageView = binding.photoView
            val loader = Coil.imageLoader(imageView.context)
            val builder = ImageRequest.Builder(imageView.context)
            builder.data(url)
            builder.target(imageView)
            loader.enqueue(builder.build())
        }else{
            val imageView = binding.photoView
            val loader = Coil.imageLoader(imageView.context)
            val builder = ImageRequest.Builder(imageView.context)
            builder.data(uri)
            builder.target(imageView)
            loader.enqueue(builder.build())
        }
    }
}
