/*
 * Supplies recharge and VIP purchase data to observers. Each public method starts one request
 * through the lazily built repository and posts the decoded response into its own LiveData.
 * Requests run in viewModelScope, so they are cancelled when this ViewModel is cleared. The
 * repository also receives the inherited errorLiveData. Product, wallet and recharge-payment calls
 * go through repository helpers, while the VIP calls build their parameters here and call the API
 * service directly.
 */
package live.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fragment.BaseViewModel
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.PayProductInfoBean
import com.live.lib.base.model.PayTradePayH5Bean
import com.live.lib.base.model.UserWalletBean
import com.live.lib.base.model.VipInfoBean

class RechargeViewModel : BaseViewModel() {

    /**
     * Built on first use and shared by every request method below.
     */
    val repo: RechargeRepo by lazy {
        RechargeRepo(viewModelScope, errorLiveData)
    }

    val payProductInfo = MutableLiveData<PayProductInfoBean>()

    val vipInfo = MutableLiveData<VipInfoBean>()

    val tradePayResult = MutableLiveData<PayTradePayH5Bean>()

    // Created but never read.
    private val extraLiveData = MutableLiveData<Any>()

    val vipTradePayResult = MutableLiveData<PayTradePayH5Bean>()

    val userWallet = MutableLiveData<UserWalletBean>()


    fun loadPayProducts() {
        repo.launch(
            { repo.getProductCoroutine() },
            { repo.getProductResultSetter(payProductInfo, it) }
        )
    }
    fun loadUserWallet() {
        repo.launch(
            { repo.payWalletCoroutine() },
            { repo.payWalletResultSetter(userWallet, it) }
        )
    }

    fun tradePay(payType: Int, productId: Int) {
        // On success the response is written directly into tradePayResult, not through a
        // repository setter as in the product and wallet calls.
        repo.launch({ repo.tradePayCoroutine(payType, productId) }, { result ->
            tradePayResult.value = result
        })
    }

    fun loadVipProduct() {
        repo.launch({
            // buildParam with no arguments supplies the base parameter map for this GET.
            val paramMap = ParamUtils.buildParam()
            repo.apiService.get("api/vip/getProduct", paramMap)
                .toBean(VipInfoBean::class.java)
        }, { result ->
            vipInfo.value = result
        })
    }

    fun vipTradePay(payType: Int, productId: Int) {
        repo.launch({
            // Both ids are sent as strings, so payType 2 and productId 15 become "2" and "15"; the
            // map is then copied into a mutable one for buildParam.
            val params = mapOf(
                "payType" to payType.toString(),
                "productId" to productId.toString()
            )
            val paramMap = ParamUtils.buildParam(params.toMutableMap())
            // The response goes into vipTradePayResult, kept apart from tradePayResult, so an
            // observer of one never receives the other's responses.
            repo.apiService.post("api/vip/tradePay", paramMap)
                .toBean(PayTradePayH5Bean::class.java)
        }, { result ->
            vipTradePayResult.value = result
        })
    }
}
