package com.facebook.payments.auth.pin.newpinv2;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.payments.auth.pin.newpin.PaymentPinParams;

/**
 * Stand-in for the payments PIN screen (payments, not to be had): only the intent that opens it
 * with its parameters, and whether the PIN flow hosted in it has verified the PIN.
 */
public class PaymentPinV2Activity extends FragmentActivity {
    public static final String EXTRA_PARAMS = "payment_pin_params";

    /** Set by the PIN flow once the PIN is verified, before the flow ends. */
    public boolean pinVerified;

    public static Intent createIntent(Context context, PaymentPinParams params) {
        return new Intent(context, PaymentPinV2Activity.class).putExtra(EXTRA_PARAMS, params);
    }
}
