package com.facebook.messaging.payment.method.input;

import com.facebook.messaging.payment.awareness.PaymentAwarenessFragment;

/** Going on from the payment awareness screen shows the add-a-card form. */
public class AwarenessFragmentListener implements PaymentAwarenessFragment.Listener {
    public final AddPaymentMethodsActivity activity;

    public AwarenessFragmentListener(AddPaymentMethodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContinue() {
        this.activity.showAddPaymentMethodsFragment();
    }
}
