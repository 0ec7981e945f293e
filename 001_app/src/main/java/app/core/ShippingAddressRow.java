/*
 * Shipping address row that, when bound, logs the address id and then acts on the ordinal of the
 * model's shipping source. Ordinal 0 reports a shipping-address selection through logAction,
 * ordinal 1 starts the model's intent for a result, and any other ordinal throws.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.payments.shipping.model.ShippingSource;
import com.facebook.payments.shipping.model.SimpleMailingAddress;
import com.facebook.payments.ui.FloatingLabelTextView;
import com.google.common.base.Preconditions;

public final class ShippingAddressRow extends PaymentsRowView implements ViewHolderHandler {
    public ShippingAddressModel model;
    public PayflowLogger loggingData;
    public FloatingLabelTextView floatingLabelView;
    public GlyphView iconView;

    @Override
    public void onBind() {
        PayflowLogger logger = loggingData;
        ShippingAddressModel current = this.model;
        // Logging comes first, so the id is recorded even when the source is unhandled; address
        // must be a SimpleMailingAddress or the cast throws.
        logger.logField(current.loggingData, ((SimpleMailingAddress) current.address).mId, "mailing_address_id");
        ShippingAddressModel model = this.model;
        ShippingSource shippingSource = model.source;
        int ordinal = shippingSource.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw ExceptionFactory.newUnhandledException(shippingSource, "Unhandled ", CollectionFactory.describeUnhandled());
            }
            // For ordinal 1, a null intent makes checkNotNull throw NullPointerException before
            // the delegate is reached.
            Preconditions.checkNotNull(model.intent);
            ShippingAddressModel launchModel = this.model;
            Intent intent = launchModel.intent;
            int i = launchModel.requestCode;
            super.contentDelegate.startForResult(intent, i);
            return;
        }
        // Ordinal 0 passes the address id as "extra_user_action", with SHIPPING_ADDRESSES under
        // "extra_section_type".
        Bundle bundle = BundleFactory.newBundle();
        bundle.putString("extra_user_action", ((SimpleMailingAddress) this.model.address).mId);
        PaymentsRowView.logAction(bundle, this, ShippingAddressSectionType.SHIPPING_ADDRESSES, "extra_section_type");
    }

    public ShippingAddressRow(Context context) {
        super(context);
    }
}
