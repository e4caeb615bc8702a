package com.simple.player.component.activity

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter3.SearchTagAdapter
import app.binding2.SearchResultActivityBinding
import app.binding3.ViewBindingDelegate
import app.clicks.ChildClickDispatcher
import app.repo.PlayerRepo
import app.repo.SearchHotTagFetcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.live.lib.base.base.MChatActivity
import com.live.lib.base.http.ApiException
import com.simple.player.R
import common.util.AppRouter

/**
 * Video search (`/player/search_result`, from the video home's search icon): a keyword box and the
 * hot tags. A tag opens its videos (ChildClickDispatcher kind 13); the search button opens the
 * search list for the typed keyword.
 */
@Route(path = "/player/search_result")
class SearchResultActivity : MChatActivity() {
    val binding: SearchResultActivityBinding by ViewBindingDelegate(SearchResultActivityBinding::class.java, this)

    private val errorLiveData = MutableLiveData<ApiException?>()
    private val repo by lazy { PlayerRepo(lifecycleScope, errorLiveData) }

    val tagAdapter = SearchTagAdapter(ArrayList())

    override fun getLayoutId() = R.layout.activity_search_result

    override fun initView(savedInstanceState: Bundle?) {
        binding.rcvTag.layoutManager = FlexboxLayoutManager(this)
        binding.rcvTag.adapter = tagAdapter
        tagAdapter.setOnItemClickListener(ChildClickDispatcher(this))
    }

    override fun initObserver() {
        errorLiveData.observe(this) { ToastUtils.showShort(it?.errorMessage) }
        repo.launch({ SearchHotTagFetcher(repo).fetch() }, { tagAdapter.setList(it) })
    }

    override fun initClickListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivClear.setOnClickListener { binding.etText.setText("") }
        binding.tvSearch.setOnClickListener {
            val keyword = binding.etText.text.toString().trim()
            if (keyword.isEmpty()) {
                ToastUtils.showShort("请输入搜索内容")
            } else {
                AppRouter.openTag(keyword, keyword, true)
            }
        }
    }
}
