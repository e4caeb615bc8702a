/*
 * Observes two kinds of LiveData emissions for a CardInfoFragment, with type picking the branch.
 * Type 0 treats the value as a save result and shows a short success toast. Any other type takes a
 * GetConnectCardBean, puts its contact types into the fragment's adapter, fills the price, account
 * and remark fields, then finds the saved contact type, passes it to the fragment and shows its
 * label. The fragment's binding must be set before an emission arrives, or the fill step throws.
 */
package app.live;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.binding.LiveFragmentSetCardBinding;
import com.live.lib.base.model.ContactType;
import com.live.lib.base.model.Data;
import com.live.lib.base.model.Data1;
import com.live.lib.base.model.GetConnectCardBean;
import com.live.lib.base.model.Type;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ContactObserver implements Observer {
    /**
     * 0 selects the save-result branch; every other value selects the card-loading branch.
     */
    public final int type;

    public ContactObserver(CardInfoFragment cardInfoFragment, int i) {
        this.type = i;
        this.owner = cardInfoFragment;
    }

    public final CardInfoFragment owner;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                CardInfoFragment settingsFragment = this.owner;
                Data1 data1 = (Data1) obj;
                int i = CardInfoFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Context context = settingsFragment.requireContext();
                if (!TextUtils.isEmpty("设置成功")) {
                    // The toast uses the application context and duration 0, which is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(context.getApplicationContext(), "设置成功", 0).show();
                }
                return;
            default:
                CardInfoFragment cardInfoFragment = this.owner;
                GetConnectCardBean getConnectCardBean = (GetConnectCardBean) obj;
                int i2 = CardInfoFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(cardInfoFragment, "this$0");
                // The adapter list is replaced with every contact type from the bean, ahead of
                // filling the form.
                cardInfoFragment.getAdapter().setList((List<Type>) (List) getConnectCardBean.getContactType());
                Data data = getConnectCardBean.getData();
                // binding is re-read and null-checked before each field; if it is null, the branch
                // throws UninitializedPropertyAccessException for binding.
                LiveFragmentSetCardBinding liveFragmentSetCardBinding = cardInfoFragment.binding;
                if (liveFragmentSetCardBinding != null) {
                    liveFragmentSetCardBinding.priceEditText.setText(String.valueOf(data.getPrice()));
                    LiveFragmentSetCardBinding liveFragmentSetCardBinding2 = cardInfoFragment.binding;
                    if (liveFragmentSetCardBinding2 != null) {
                        String contact = data.getContact();
                        // A null contact or remark shows as an empty field rather than the text
                        // null.
                        liveFragmentSetCardBinding2.accountEditText.setText(contact == null ? "" : contact);
                        LiveFragmentSetCardBinding liveFragmentSetCardBinding3 = cardInfoFragment.binding;
                        if (liveFragmentSetCardBinding3 != null) {
                            String beizhu = data.getBeizhu();
                            liveFragmentSetCardBinding3.remarkEditText.setText(beizhu == null ? "" : beizhu);
                            // Find the contact type that matches the saved card
                            Iterator<ContactType> it = getConnectCardBean.getContactType().iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    // obj is reused to hold the search result; it stays null when
                                    // no contact type matches.
                                    obj = null;
                                    break;
                                }
                                obj = it.next();
                                // The first type equal to the saved one wins; with types 1, 2, 2
                                // and a saved type 2, the second entry is chosen.
                                if (((ContactType) obj).getType() == data.getType()) {
                                    break;
                                }
                            }
                            ContactType contactType = (ContactType) obj;
                            // setContactType may receive null when nothing matched.
                            cardInfoFragment.setContactType(contactType);
                            LiveFragmentSetCardBinding liveFragmentSetCardBinding4 = cardInfoFragment.binding;
                            if (liveFragmentSetCardBinding4 != null) {
                                TextView textView = liveFragmentSetCardBinding4.typeContentView;
                                String val = contactType != null ? contactType.getVal() : null;
                                // No match, or a match with a null val, leaves the type label
                                // empty.
                                textView.setText(val != null ? val : "");
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // throwUninitializedPropertyAccessException always throws, so this throw null is
                // never reached.
                throw null;
        }
    }
}
