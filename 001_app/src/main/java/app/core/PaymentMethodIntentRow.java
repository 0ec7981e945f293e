/*
 * Payment method row that, when bound, starts its model's intent with the model's request code
 * through the inherited content delegate.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.payments.paymentmethods.view.SimplePaymentMethodView;

public final class PaymentMethodIntentRow extends PaymentsRowView implements ViewHolderHandler {
    public PaymentMethodViewState viewState;
    public Provider3 provider;
    public TextView titleView;
    public PaymentMethodIntentModel model;
    public GlyphView iconView;
    public Provider3 sessionProvider;
    public SimplePaymentMethodView paymentMethodView;
    public Context context;

    @Override
    public void onBind() {
        PaymentMethodIntentModel q = model;
        Intent intent = q.intent;
        int i = q.requestCode;
        // contentDelegate is used without a null check, so it must be set before onBind runs; none
        // of the other fields is read here.
        super.contentDelegate.startForResult(intent, i);
    }

    public PaymentMethodIntentRow(Context context) {
        super(context);
    }
}
