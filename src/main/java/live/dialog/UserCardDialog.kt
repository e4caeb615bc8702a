/*
 * Shows a bottom card with one user's profile in a live room and, behind the star button, a
 * management menu whose entries depend on mode and on the loaded card. Setup binds the layout and
 * sets the star's visibility, obtains LiveRoomViewModel and registers observers, then requests the
 * info card when roomId is present. The loaded card is kept in cardInfo, which the star handler
 * reads to build its menu, and several result streams either update the card or close it.
 */
package live.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.binding.CardBinding
import app.clicks.ChildClickDispatcher
import app.clicks.ChildClickItems
import ext.setClick
import ext.visible
import toast.ToastUtils
import ui.tabs.dpToPx
import ui.tabs.getResColor
import app.vm.LiveRoomViewModel
import app.fragment.BaseDialog
import app.live.OnlineFragment
import coil.load
import com.blankj.utilcode.util.SpanUtils
import com.live.lib.base.model.InfoCardBean
import com.live.lib.base.model.SimpleBottomListBean
import com.live.lib.liveplus.R

/**
 * 名片弹窗
 */
class UserCardDialog(
    val userId: Long,
    val roomId: String?,//房间id
    private val mode: Int,//权限
    private val showStar : Boolean
    ) : BaseDialog() {
    companion object {
        /**
         * Mode value that always shows the star and adds the card-transfer and room-admin entries
         * to the menu.
         */
        const val DEFAULT_TYPE = 0
    }

    private lateinit var binding: CardBinding

    var viewModel : LiveRoomViewModel? = null

    /**
     * Null until infoCard first delivers; until then the star menu does nothing.
     */
    private var cardInfo: InfoCardBean? = null

    init {
        cancelable = true
        width = dpToPx(375)
        gravity = 80
    }

    override fun getLayoutId(): Int {
        return R.layout.live_dialog_card
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        binding = CardBinding.bind(rootView)
        // In DEFAULT_TYPE mode the star is always visible; any other mode shows it only when
        // showStar is true.
        if (mode == DEFAULT_TYPE){
            binding.ivStar.visible(true)
        } else {
            binding.ivStar.visible(showStar)
        }
    }

    override fun initArgs() {
        viewModel = getViewModel(LiveRoomViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initObserver() {

        viewModel?.errorLiveData?.observe(this){
            ToastUtils.show(requireContent(),it.errorMessage?:"")
        }
        // Reloads the list only when this dialog sits inside an OnlineFragment, using that
        // fragment's own view model and chName, and closes the card in either case.
        viewModel?.followResult?.observe(this){
            (parentFragment as? OnlineFragment)?.let { it.viewModel?.loadOnlineUsers(it.chName) } // the audience list (and, by refresh_live_online_key, the room count) reloads: a kicked viewer goes
            dismissSafely()
        }
        viewModel?.sendGiftResult?.observe(this){
            dismissSafely()
        }
        viewModel?.giftResult?.observe(this){
            dismissSafely()
        }
        viewModel?.followUser?.observe(this){
            ToastUtils.show(requireContent(),"已关注")
            binding.ivFollow.visible(false)
        }
        viewModel?.infoCard?.observe(this){
            cardInfo = it
            binding.ivAvatar.load(it.avatar ?: "")
            binding.tvIntroduce.text = it.name ?: ""
            binding.tvFollow.text = "会员ID: ${it.uid}"
            binding.tvCity.setText(it.cityName ?: "")
            binding.customLevel.setData(it.level)
            binding.tvId.text = it.signature ?: ""
            //性别  1=男，其余显示女
            binding.ivGender.setImageResource(if (it.gender == 1) R.drawable.ic_live_sex_man else R.drawable.ic_live_sex_women)
            // Each counter is built from two spans: the number in black at 18sp, then a newline
            // and its label at 12sp in color_ffc1c0c9.
            SpanUtils.with(binding.tvFire)
                .append(it.focusNum.toString())
                .setForegroundColor(getResColor(R.color.color_black))
                .setFontSize(18, true)
                .append("\n关注")
                .setForegroundColor(getResColor(R.color.color_ffc1c0c9))
                .setFontSize(12, true)
                .create()
            SpanUtils.with(binding.tvFans)
                .append(it.fansNum.toString())
                .setForegroundColor(getResColor(R.color.color_black))
                .setFontSize(18, true)
                .append("\n粉丝")
                .setForegroundColor(getResColor(R.color.color_ffc1c0c9))
                .setFontSize(12, true)
                .create()
        }
        // With a null roomId no card is requested, so cardInfo stays null and the star menu stays
        // inert. The view model's infoCard is passed as the target and must be non-null here.
        roomId?.let { id ->
            viewModel?.let { vm -> vm.loadInfoCard(userId, id, vm.infoCard!!) }
        }
    }

    override fun initListener() {
        setClick(binding.ivInfo,binding.ivChat,binding.ivFollow,binding.ivStar){
            when (it) {
                binding.ivStar -> {//管理员
                    if (cardInfo == null) return@setClick
                    val list = arrayListOf<SimpleBottomListBean>()
                    // Builds the menu as label/code pairs, and the kick-and-block entry with code
                    // 5 is added in every mode. For example, mode DEFAULT_TYPE with a user who is
                    // not a room admin and isAllowGag true gives codes 0, 1, 3, 5. Any other mode
                    // with isAllowGag false gives 4, 5.
                    if (mode == DEFAULT_TYPE) {
                        ChildClickItems.add("名片快传", "0", list)
                        if (!cardInfo!!.isRoomAdmin) {
                            ChildClickItems.add("设为房管", "1", list)
                        } else {
                            ChildClickItems.add("取消房管", "2", list)
                        }
                    }
                    if (cardInfo!!.isAllowGag) {
                        ChildClickItems.add("禁言", "3", list)
                    } else {
                        ChildClickItems.add("取消禁言", "4", list)
                    }
                    list.add(SimpleBottomListBean("踢出并拉黑", "5"))
                    // The list dialog is shown in this dialog's child fragment manager, and its
                    // selections go to a ChildClickDispatcher built with this dialog.
                    val dispatcher = ChildClickDispatcher(this)
                    val dialog = SimpleListDialog().apply {
                        this.items = list
                        this.listener = dispatcher
                    }
                    dialog.showSafely(childFragmentManager)
                }
                binding.ivInfo -> {//查看详情


                }
                binding.ivChat -> {//私聊


                }
                binding.ivFollow -> {//关注
                    viewModel?.followUser(userId.toString())
                }
            }
        }
    }
}
