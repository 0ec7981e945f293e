/*
 * Row view that, when bound, logs the mailing address id and then starts the model's intent for a
 * result through the content delegate.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.payments.shipping.model.SimpleMailingAddress;
import com.facebook.resources.ui.FbTextView;

public final class MailingAddressRow extends PaymentsRowView implements ViewHolderHandler {
    public ShippingAddressModel model;
    public Provider3 provider;
    public FbTextView addressView;
    public FbTextView nameView;
    public FbTextView phoneView;

    @Override
    public void onBind() {
        // Logging goes through the PayflowLogger that getReactionRegistry returns for provider;
        // model.address must be a SimpleMailingAddress, or the cast throws before anything is
        // launched.
        PayflowLogger logger = GenericHelpers.getReactionRegistry(provider);
        ShippingAddressModel w = model;
        logger.logField(w.loggingData, ((SimpleMailingAddress) w.address).mId, "mailing_address_id");
        ShippingAddressModel w2 = model;
        Intent intent = w2.intent;
        int i = w2.requestCode;
        super.contentDelegate.startForResult(intent, i);
    }

    public MailingAddressRow(Context context) {
        super(context);
    }
}
