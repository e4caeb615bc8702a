/*
 * Shows a debug dialog of four yes/no radio groups, each mirroring one boolean flag kept in the
 * MMKV key-value store. initView first reads every flag and checks the matching button of each
 * pair, and only then attaches the group listeners. Each later toggle writes the new value back
 * through KeyValueStore.put, logs a marker line and shows a toast saying the app must be restarted
 * for the flag to take effect.
 */
package live.dialog

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import app.binding.DialogPrivacyBinding
import app.fragment.BaseDialog
import app.media2.KeyValueStore
import toast.toast
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.s_2
import com.live.lib.liveplus.R

class DebugSettingsDialog : BaseDialog() {

    companion object {
        /**
         * Sets the default for the "a_l", "c_v" and "a_l_v" flags: with 0, DEFAULT_MODE == 1 is
         * false, so an unset key reads as false and the "no" button is checked; changing it to 1
         * flips all three defaults to true.
         */
        const val DEFAULT_MODE = 0
    }

    init {
        cancelable = true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_privacy
    }

    private lateinit var binding: DialogPrivacyBinding

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // binding is lateinit, so it must be assigned here before any lookup below, or those reads
        // throw.
        binding = DialogPrivacyBinding.bind(view)

        // a_p true = use the system proxy (RetrofitFactory), which rb_proxy stores
        if (!KeyValueStore.mmkv.decodeBool(
                "a_p",
                false
            )
        ) {
            // An unset "a_p" reads as false whatever DEFAULT_MODE is, so a fresh install starts on
            // the no-proxy button.
            binding.proxyRadio.isChecked = false
            binding.proxyNoRadio.isChecked = true
        } else {
            binding.proxyRadio.isChecked = true
            binding.proxyNoRadio.isChecked = false
        }

        // The other three flags follow the same pattern: one button of each pair is set from the
        // stored value and its partner is cleared, so the group never starts with both or neither
        // checked.
        if (KeyValueStore.mmkv.decodeBool("a_l", DEFAULT_MODE == 1)) {
            binding.alogRadio.isChecked = true
            binding.alogNoRadio.isChecked = false
        } else {
            binding.alogRadio.isChecked = false
            binding.alogNoRadio.isChecked = true
        }
        if (KeyValueStore.mmkv.decodeBool("c_v", DEFAULT_MODE == 1)) {
            binding.crashRadio.isChecked = true
            binding.crashNoRadio.isChecked = false
        } else {
            binding.crashRadio.isChecked = false
            binding.crashNoRadio.isChecked = true
        }
        if (KeyValueStore.mmkv.decodeBool("a_l_v", DEFAULT_MODE == 1)) {
            binding.aviewRadio.isChecked = true
            binding.aviewNoRadio.isChecked = false
        } else {
            binding.aviewRadio.isChecked = false
            binding.aviewNoRadio.isChecked = true
        }

        // The listeners are attached only after the buttons are initialised; attaching them
        // earlier would make the isChecked calls above re-write each flag and show a restart toast
        // for each one. An id other than the two known ones writes nothing but still shows the
        // toast.
        binding.crashGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_crash) {
                KeyValueStore.put("c_v", true)
                Log.i(
                    "代理测试logX",
                    "1111"
                )
            } else if (checkedId == R.id.rb_crash_no) {
                KeyValueStore.put("c_v", false)

                Log.i(
                    "代理测试logX",
                    "22222"
                )
            }
            "切换后请重新启动app，flag才会生效".toast(requireContext())
        }
        // Writes the same "a_p" key that initView reads, so reopening the dialog shows the last
        // choice even before the app is restarted.
        binding.proxyGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_proxy) {
                KeyValueStore.put("a_p", true)

                Log.i(
                    "代理测试logX",
                    "33333"
                )
            } else if (checkedId == R.id.rb_proxy_no) {
                KeyValueStore.put("a_p", false)

                Log.i(
                    "代理测试logX",
                    "44444"
                )
            }
            "切换后请重新启动app，flag才会生效".toast(requireContext())
        }
        binding.alogGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_alog) {
                KeyValueStore.put("a_l", true)

                Log.i(
                    "代理测试logX",
                    "55555"
                )
            } else if (checkedId == R.id.rb_alog_no) {
                KeyValueStore.put("a_l", false)

                Log.i(
                    "代理测试logX",
                    "66666"
                )
            }
            "切换后请重新启动app，flag才会生效".toast(requireContext())
        }
        binding.aviewGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_aview) {
                KeyValueStore.put("a_l_v", true)
                if (!PermissionUtils.isGrantedDrawOverlays() && !PermissionUtils.isGrantedDrawOverlays()) {
                    s_2.l = null
                    s_2.c_2.f(3)
                }
                Log.i(
                    "代理测试logX",
                    "77777"
                )
            } else if (checkedId == R.id.rb_aview_no) {
                KeyValueStore.put("a_l_v", false)

                Log.i(
                    "代理测试logX",
                    "88888"
                )
            }

            "切换后请重新启动app，flag才会生效".toast(requireContext())

        }

        binding.ticketEditText.setOnEditorActionListener{ _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                "还没开发完成，敬请期待.....".also {
                    Log.i("代理测试logX", it)
                    it.toast()
                }
            }
            true
        }
    }
}
