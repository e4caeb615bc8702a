package com.live.lib.liveplus.activity

import android.net.Uri
import android.os.Bundle
import android.webkit.WebViewClient
import app.binding.WebViewActivityBinding
import app.binding3.ViewBindingDelegate
import com.alibaba.android.arouter.facade.annotation.Route
import com.live.lib.base.base.MChatActivity
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.AppJSInterface
import com.live.lib.liveplus.R

/** In-app web page (`/tourists/web_view`, an inner banner's "title" and "url"); a page of the app's own server may call AppJSInterface. */
@Route(path = "/tourists/web_view")
class WebViewActivity : MChatActivity() {
    val binding: WebViewActivityBinding by ViewBindingDelegate(WebViewActivityBinding::class.java, this)

    override fun getLayoutId() = R.layout.activity_web_view

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvTitle.text = intent.getStringExtra("title").orEmpty()
        binding.webView.settings.javaScriptEnabled = true
        val url = intent.getStringExtra("url").orEmpty()
        // Only pages of the app's own server get the app's bridge.
        if (Uri.parse(url).host == Uri.parse(ParamUtils.getDomain()).host) binding.webView.addJavascriptInterface(AppJSInterface(this), "android")
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(url)
        binding.ivBack.setOnClickListener { if (binding.webView.canGoBack()) binding.webView.goBack() else finish() }
        binding.ivClose.setOnClickListener { finish() }
    }
}
