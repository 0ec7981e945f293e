package com.facebook.payments.auth.pin.newpinv2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.payments.auth.pin.newpin.PaymentPinParams;

/**
 * Stand-in for the payments PIN screen (payments, not to be had): only the intent that opens it
 * with its parameters.
 */
public class PaymentPinV2Activity extends Activity {
    public static final String EXTRA_PARAMS = "payment_pin_params";

    public static Intent createIntent(Context context, PaymentPinParams params) {
        return new Intent(context, PaymentPinV2Activity.class).putExtra(EXTRA_PARAMS, params);
    }
}
