package com.facebook.payments.auth.settings;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The screen of the payment PIN settings. Its back press answers RESULT_CANCELED to the caller
 * before it finishes (see BackPressHandler).
 */
public class PaymentPinSettingsActivity extends FbFragmentActivity {
}
