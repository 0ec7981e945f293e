package com.facebook.messaging.payment.method.input;

import android.app.Activity;

/** The add-a-card form's outcome on its screen: added, the screen closes with OK; skipped, it closes; Back goes back. */
public class AddPaymentMethodsFragmentListener implements AddPaymentMethodsFragment.Listener {
    public final AddPaymentMethodsActivity activity;

    public AddPaymentMethodsFragmentListener(AddPaymentMethodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPaymentMethodAdded() {
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    @Override
    public void onSkipped() {
        this.activity.setResult(Activity.RESULT_CANCELED);
        this.activity.finish();
    }

    @Override
    public void onBack() {
        this.activity.callSuperOnBackPressed();
    }
}
