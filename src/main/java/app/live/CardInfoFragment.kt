/*
 * Form for setting the anchor's contact card: price, account, remark and a contact type picked
 * from a list. binding is lateinit and is set only in createContentView, so that must run before
 * initViews, observeData or initListeners touch it. observeData registers the view model observers
 * and then calls getAnchorCardSet. The submit click checks the fields locally before anything
 * reaches setAnchorCard.
 */
package app.live

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.LiveFragmentSetCardBinding
import app.fragment.BaseInflateFragment
import app.home.adapter.ProfileListAdapter
import app.vm.LiveRoomViewModel
import com.live.lib.base.http.ApiException
import com.live.lib.base.model.ContactType
import com.live.lib.liveplus.R
import toast.ToastUtils
import util.ViewUtils

class CardInfoFragment : BaseInflateFragment() {

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        binding.accountEditText.addTextChangedListener(TitleLengthWatcher(this))
        binding.remarkEditText.addTextChangedListener(RemarkLengthWatcher(this))
        val recyclerView = binding.typeRecyclerView
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), 1, false)
        binding.typeRecyclerView.adapter = adapter
        binding.typeRecyclerView.addItemDecoration(SpacingDecoration())
        adapter.setOnItemClickListener(ContactTypeClickListener(this))
    }

    lateinit var binding: LiveFragmentSetCardBinding
    /**
     * Null until initViewModel runs. Every use goes through ?., so calls made before then are
     * skipped without error.
     */
    var viewModel: LiveRoomViewModel? = null
    /**
     * Submit shows a toast and sends nothing while this is null.
     */
    var contactType: ContactType? = null
    /**
     * Built at construction with an empty list, so initViews can attach it before any data
     * arrives.
     */
    val adapter = ProfileListAdapter(ArrayList(), 1)

    override fun initViewModel() {
        viewModel = getViewModel(LiveRoomViewModel::class.java)
    }

    override fun observeData() {
        viewModel?.errorLiveData?.observe(this, object : Observer<ApiException> {
            override fun onChanged(t: ApiException) {
                val context = requireContext()
                val errorMessage = t.errorMessage ?: ""
                // Errors with a null or empty message are dropped rather than shown as a blank
                // toast.
                if (!TextUtils.isEmpty(errorMessage)) {
                    ToastUtils.show(context, errorMessage, 0)
                }
            }
        })
        // Registered with this fragment as owner, so delivery follows this fragment's lifecycle.
        // The second argument is the only difference between the two observers.
        viewModel?.miscData?.observe(this, ContactObserver(this, 0))
        viewModel?.connectCard?.observe(this, ContactObserver(this, 1))
        // Runs after both observers are registered, so the response is delivered to observers that
        // are already attached.
        viewModel?.getAnchorCardSet()
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): View {
        // Inflated with attachToRoot false so the new view itself is returned rather than the
        // container. The flag is honoured instead by adding the view by hand.
        val inflate = inflater.inflate(R.layout.live_fragment_set_card, container, false)
        if (attachToRoot) {
            container?.addView(inflate)
        }
        // bind wraps the view that was just inflated, so binding.root is that same view.
        binding = LiveFragmentSetCardBinding.bind(inflate)
        return binding.root
    }

    override fun initListeners() {
        ViewUtils.setOnClick(
            *arrayOf(
                binding.cardLayout,
                binding.typeLayout,
                binding.submitView
            )
        ) {
            // Every click on the three views first hides the type list. Only a tap on typeLayout
            // leaves it visible, and taps on cardLayout simply close it.
            ViewUtils.setVisible(binding.typeRecyclerView, false)
            when (it) {
                binding.typeLayout -> {
                    ViewUtils.setVisible(binding.typeRecyclerView, true)
                }
                binding.submitView -> {
                    val price = binding.priceEditText.text.toString()
                    // Checks run in order: price, account, then contact type. The first failure
                    // shows its toast and nothing is sent. Text that is not an Int, such as
                    // values past Int.MAX_VALUE, counts as an invalid price.
                    if (price.isEmpty() || (price.toIntOrNull() ?: 0) <= 0) {
                        ToastUtils.show(requireContext(), "请输入有效金额", 0)
                    } else {
                        val card = binding.accountEditText.text.toString()
                        if (card.isEmpty()) {
                            ToastUtils.show(requireContext(), "请输入账号", 0)
                        } else {
                            if (contactType == null) {
                                ToastUtils.show(requireContext(), "请选择联系方式", 0)
                            } else {
                                val remark = binding.remarkEditText.text.toString()
                                // price is sent as the raw text. For example "050" passes the
                                // check as 50 but is sent as "050". remark may be empty.
                                viewModel?.setAnchorCard(price, contactType?.type.toString(), card, remark)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

}
