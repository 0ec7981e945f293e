/*
 * Selector row whose click opens ShippingAddressActivity with the model's ShippingParams, asking
 * the inherited action handler to start it for a result with request code 101. Binding does
 * nothing.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.payments.shipping.form.ShippingAddressActivity;
import com.facebook.payments.shipping.model.ShippingParams;
import com.facebook.payments.ui.PaymentsComponentViewGroup;
import com.google.common.base.Preconditions;

public final class ShippingAddressSelectorView extends PaymentsComponentViewGroup implements View.OnClickListener, ViewHolderHandler {
    public ShippingAddressSelectorModel model;

    @Override
    public void onBind() {
    }

    @Override
    public void onClick(View view) {
        Context context = getContext();
        ShippingParams shippingParams = model.params;
        Preconditions.checkNotNull(context);
        Intent intent = IntentFactory4.createIntent(context, ShippingAddressActivity.class);
        // The params go under "extra_shipping_address_params"; model must be set before any click,
        // since model.params is read before any check.
        intent.putExtra("extra_shipping_address_params", shippingParams);
        ConfirmationActionHandler actionHandler = super.actionHandler;
        // Without an action handler, the built intent is dropped and nothing opens.
        if (actionHandler != null) {
            actionHandler.startForResult(intent, 101);
        }
    }

    public ShippingAddressSelectorView(Context context) {
        super(context, 0);
    }
}
