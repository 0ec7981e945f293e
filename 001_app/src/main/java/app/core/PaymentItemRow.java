/*
 * Component row that, when bound, logs a ROW_CLICKED flow step for its payment item and then
 * starts the item's intent for a result.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.ui.PaymentsComponentViewGroup;

public final class PaymentItemRow extends PaymentsComponentViewGroup implements ViewHolderHandler {
    public PaymentItemModel model;
    public PayflowLogger loggingData;
    public Provider3 provider;
    public ClickIntentSpec clickIntent;
    public TextView textView;

    @Override
    public void onBind() {
        PayflowLogger loggingHelper = loggingData;
        PaymentItemModel t = model;
        PaymentsLoggingSessionData data = t.loggingData;
        PaymentItemType type = t.itemType;
        // The step is logged with a null first argument, the model's session data and its item
        // type; it is recorded even when no delegate is attached below.
        loggingHelper.logStep(null, PaymentsFlowStep.ROW_CLICKED, data, type);
        PaymentItemModel t1 = model;
        Intent intent = t1.intent;
        int i = t1.requestCode;
        ConfirmationActionHandler actionHandler = super.contentDelegate;
        // A null content delegate skips the launch without error.
        if (actionHandler != null) {
            actionHandler.startForResult(intent, i);
        }
    }

    public PaymentItemRow(Context context) {
        super(context, 0);
    }
}
