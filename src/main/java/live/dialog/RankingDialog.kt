/*
 * Shows a full-width bottom sheet, 546 dp tall, that hosts a RankingFragment for one anchor.
 * initView adds the fragment with the constructor's anchor id passed under "anchor_id_params", and
 * initObserver dismisses the dialog whenever a String event arrives on the "ranking_back_key"
 * LiveBus channel, with the observer tied to this dialog's lifecycle.
 */
package live.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import app.binding.RankingBinding
import app.fragment.BaseDialog
import app.live.RankingFragment
import app.livebus.LiveBus
import com.live.lib.liveplus.R
import ui.tabs.dp

class RankingDialog(private val anchorId: Long) : BaseDialog() {
    private lateinit var binding: RankingBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        cancelable = true
        height = 546.dp
        fullWidth = true
        gravity = Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.live_dialog_ranking
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = RankingBinding.bind(view)
        childFragmentManager.beginTransaction().apply {
            add(binding.fragmentContainer.id, RankingFragment().apply {
                arguments = Bundle().apply {
                    putLong("anchor_id_params", anchorId)
                }
            })
            // commitAllowingStateLoss lets the add go through even after state has been saved, at
            // the cost of the change being lost if that saved state is later restored.
            commitAllowingStateLoss()
        }
    }

    override fun initObserver() {
        LiveBus.with("ranking_back_key", String::class.java)
            .observe(this, Observer {
                dismissSafely()
            })
    }
}
