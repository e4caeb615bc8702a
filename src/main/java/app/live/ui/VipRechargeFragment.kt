/*
 * Lists VIP recharge products and starts a purchase from a tapped item. Payment opens an external
 * URL. When the fragment resumes after a payment, it refreshes the VIP state once and refreshes
 * the player. Both view models report errors by hiding the loading indicator and showing a toast.
 * VIP-state changes reach RefreshVipObserver through an observer that is not tied to the lifecycle
 * and is removed in onDestroy.
 */
package app.live.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.VipRechargeFragmentBinding
import app.clicks.ChildClickDispatcher
import app.fragment.BaseInflateFragment
import app.home.adapter.MixedHistoryAdapter
import app.viewmodel.AgentViewModel
import app.viewmodel.VideoViewModel
import util.UrlLauncher
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.model.RefreshVipInfoBean
import com.live.lib.base.model.VipInfoBean
import com.simple.player.R
import live.dialog.RechargeViewModel
import live.dialog.SimpleListDialog
import observer.RefreshVipObserver
import player.PlayerHelper

class VipRechargeFragment : BaseInflateFragment() {

    private lateinit var binding: VipRechargeFragmentBinding
    lateinit var rechargeVM: RechargeViewModel
    private lateinit var playerVM: VideoViewModel
    /**
     * Set when a trade result arrives and cleared by the next onResume, so each payment causes at
     * most one refresh.
     */
    private var paymentDone = false
    var vipInfo: VipInfoBean? = null
    private lateinit var liveDataRefreshVipObserver: Observer<RefreshVipInfoBean>
    /**
     * When set, this dialog is dismissed as soon as a trade result arrives.
     */
    var rechargeCallback: SimpleListDialog? = null

    val vipAdapter = MixedHistoryAdapter()
    var selectedIndex = RecyclerView.NO_POSITION

    @SuppressLint("SetTextI18n")
    override fun observeData() {
        rechargeVM.errorLiveData.observe(this) {
            dismissLoading()
            ToastUtils.showShort(it.errorMessage)
        }
        rechargeVM.vipInfo.observe(this) {
            dismissLoading()
            vipInfo = it
            vipAdapter.setList(it.vipInfoList)
        }
        rechargeVM.vipTradePayResult.observe(this) {
            // Opens the payment page from the trade result's jumpUrl, so the user leaves the app;
            // coming back triggers onResume.
            UrlLauncher.openUrl(requireContext(), it.jumpUrl)
            dismissLoading()
            paymentDone = true
            rechargeCallback?.dismissSafely()
        }
        playerVM.errorLiveData.observe(this) {
            dismissLoading()
            ToastUtils.showShort(it.errorMessage)
        }
        // observeForever ignores this fragment's lifecycle, so the observer stays registered until
        // onDestroy removes it.
        liveDataRefreshVipObserver = RefreshVipObserver(this).also {
            playerVM.vipInfoData.observeForever(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Relies on observeData having assigned the observer; otherwise this lateinit read throws.
        playerVM.vipInfoData.removeObserver(liveDataRefreshVipObserver)
    }

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): View {
        val view = inflater.inflate(R.layout.fragment_vip_recharge, container, false).also {
            if (attachToRoot) container!!.addView(it)
        }
        binding = VipRechargeFragmentBinding.bind(view)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The product list is reloaded on every resume, not only after a payment.
        rechargeVM.loadVipProduct()
        if (paymentDone) {
            paymentDone = false
            // Writes the fresh VIP state into vipInfoData, which the forever observer above is
            // watching.
            playerVM.repository.refreshVip(playerVM.vipInfoData, null)
            PlayerHelper.refresh()
        }
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        val context = binding.rechargeList.context
        binding.rechargeList.layoutManager = LinearLayoutManager(context)
        binding.rechargeList.adapter = vipAdapter
        binding.rechargeList.addItemDecoration(RechargeItemDecoration())
        // Item taps go to ChildClickDispatcher, which receives this fragment.
        vipAdapter.setOnItemClickListener(ChildClickDispatcher(this))
    }

    override fun initViewModel() {
        getViewModel(AgentViewModel::class.java)
        rechargeVM = getViewModel(RechargeViewModel::class.java)
        playerVM = getViewModel(VideoViewModel::class.java)
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
