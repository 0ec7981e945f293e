/*
 * Picker option row that, when bound, logs the option's value under its type key, and for two
 * known types also under an id key. It then reports the choice through logAction.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.payments.logging.PaymentsLoggingSessionData;

public final class PickerOptionRow extends PaymentsRowView implements ViewHolderHandler {
    public TextView textView;
    public PayflowLogger loggingData;
    public GlyphView iconView;
    public PickerOptionModel model;

    @Override
    public void onBind() {
        AuthHelper.initSessionHelper(getContext());
        PayflowLogger loggingHelper = loggingData;
        PickerOptionModel u = model;
        PaymentsLoggingSessionData data = u.sessionData;
        String s = u.type;
        String s1 = u.value;
        String s2;
        // Known option types are also logged under their id key.
        if (s.equals("shipping_option")) {
            s2 = "shipping_option_id";
            loggingHelper.logField(data, s1, s2);
        } else if (s.equals("mailing_address")) {
            s2 = "mailing_address_id";
            loggingHelper.logField(data, s1, s2);
        }
        // This runs for every type after the branch above. Example: type "mailing_address" with
        // value "a1" logs "a1" under "mailing_address_id" and then under "mailing_address"; any
        // other type logs only under itself. type must be non-null, since equals is called on it.
        loggingHelper.logField(data, s1, s);
        // The bundle carries model.value as "extra_user_action", and logAction tags it with
        // PAYMENTS_PICKER_OPTION under "extra_section_type".
        Bundle bundle = BundleFactory.newBundle();
        bundle.putString("extra_user_action", model.value);
        PaymentsRowView.logAction(bundle, this, PickerSectionType.PAYMENTS_PICKER_OPTION, "extra_section_type");
    }

    public PickerOptionRow(Context context) {
        super(context);
    }
}
