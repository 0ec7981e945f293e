/*
 * Payment method row whose binding acts only when the model is not enabled. It logs the method's
 * type and id, then either starts the model's intent for a result or, when there is no intent,
 * reports a select-payment-method action.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.payments.paymentmethods.view.SimplePaymentMethodView;

public final class PaymentMethodRow extends PaymentsRowView implements ViewHolderHandler {
    public PaymentMethodModel model;
    public Provider3 provider;
    public PayflowLogger loggingData;
    public GlyphView iconView;
    public SimplePaymentMethodView paymentMethodView;
    public TextView titleView;

    @Override
    public void onBind() {
        // When model.enabled is true, onBind returns without logging or launching anything.
        if (!model.enabled) {
            ApplicationResolver v = BooleanUtils.getApplicationResolver();
            SessionUtils.getSession(getContext(), v);
            PayflowLogger logger = loggingData;
            PaymentMethodModel m1 = model;
            logger.logField(m1.loggingData, m1.paymentMethod.getType().mValue, "payment_method_type");
            PaymentMethodModel m2 = model;
            logger.logField(m2.loggingData, m2.paymentMethod.getId(), StringTable5.lookupString(1367));
            PaymentMethodModel m3 = model;
            Intent intent = m3.intent;
            // Without an intent, the payment method id goes into a new bundle as
            // "extra_user_action". The bundle is passed to logAction with SELECT_PAYMENT_METHOD
            // under "extra_section_type", and onBind returns before the launch.
            if (intent == null) {
                Bundle bundle = CommonFactories.newBundle();
                bundle.putString("extra_user_action", model.paymentMethod.getId());
                PaymentsRowView.logAction(bundle, this, PaymentMethodSectionType.SELECT_PAYMENT_METHOD, "extra_section_type");
                return;
            }
            int i = m3.requestCode;
            super.contentDelegate.startForResult(intent, i);
        }
    }

    public PaymentMethodRow(Context context) {
        super(context);
    }
}
