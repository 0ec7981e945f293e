package app.core;

import android.content.Intent;

/** The model of a payment method row that starts a screen: the intent and its request code. */
public final class PaymentMethodIntentModel {
    public Intent intent;
    public int requestCode;
}
