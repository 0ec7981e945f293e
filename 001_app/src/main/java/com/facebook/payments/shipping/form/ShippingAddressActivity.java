package com.facebook.payments.shipping.form;

import android.app.Activity;

/**
 * The screen that adds or edits a shipping address. Callers only start it by class (its params
 * travel in the intent's extras) and hold it by reference.
 */
public class ShippingAddressActivity extends Activity {
}
