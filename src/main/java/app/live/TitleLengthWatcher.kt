/*
 * Keeps a live character counter for CardInfoFragment's account field, refreshed on each text
 * change.
 */
package app.live

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher

class TitleLengthWatcher(private val owner: CardInfoFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    @SuppressLint("SetTextI18n")
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Twelve typed characters show "12/100". The count is only displayed, and longer input is
        // not blocked.
        owner.binding.accountCountView.text = "${s?.length}/100"
    }

    override fun afterTextChanged(s: Editable?) {}
}
