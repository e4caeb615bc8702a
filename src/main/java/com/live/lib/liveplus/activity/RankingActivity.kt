/*
 * Shows the ranking screen by placing a RankingFragment in this activity's container, with the
 * current session's anchor id in its arguments bundle. The activity closes itself whenever a
 * String event arrives on the ranking_back_key bus channel.
 */
package com.live.lib.liveplus.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.live.lib.base.base.MChatActivity
import com.live.lib.liveplus.R
import app.binding.LiveActivityRankingBinding
import app.binding3.ViewBindingDelegate
import app.live.RankingFragment
import app.livebus.LiveBus
import session.UserSession

@Route(path = "/tourists/ranking")
class RankingActivity: MChatActivity() {

    private val binding: LiveActivityRankingBinding by ViewBindingDelegate(LiveActivityRankingBinding::class.java, this)

    override fun getLayoutId() = R.layout.live_activity_ranking

    override fun initView(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().run {
            // The id is read from the session once, when the view is built; later changes in the
            // session do not reach this fragment.
            val anchorId = UserSession.anchorId
            val bundle = Bundle().apply {
                // The key must match the one RankingFragment reads its anchor id under.
                putLong("anchor_id_params", anchorId)
            }
            val fragment = RankingFragment().apply { arguments = bundle }
            add(binding.fragmentContainer.id, fragment)
            commit()
        }
    }

    override fun initObserver() {
        // Any payload finishes the activity, and the observer is bound to this activity's
        // lifecycle.
        LiveBus.with("ranking_back_key", String::class.java).observe(this) {
            finish()
        }
    }
}
