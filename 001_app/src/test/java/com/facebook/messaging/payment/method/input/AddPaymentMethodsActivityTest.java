/*
 * Opens the add-a-card activity through its own createIntent, using params built for the NUX entry
 * point. It then takes the form fragment by tag and submits it twice, reading its fields and error
 * view directly. The first submit uses a number the card check must reject. The second uses a
 * complete card and must reach the save, which then reports failure.
 */
package com.facebook.messaging.payment.method.input;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.facebook.messaging.payment.analytics.PaymentEntryPoint;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The add-a-card screen checks the card before saving it; with no payments server the save fails and says so. */
@RunWith(RobolectricTestRunner.class)
public class AddPaymentMethodsActivityTest {
    @Test
    public void checksCardAndReportsSaveFailure() {
        AddPaymentMethodsLauncherParams params = new AddPaymentMethodsLauncherParams(
            new AddPaymentMethodsLauncherParamsBuilder().setEntryPoint(PaymentEntryPoint.NUX).setTitle("Add card"));
        Intent intent = AddPaymentMethodsActivity.createIntent(RuntimeEnvironment.getApplication(), params);
        AddPaymentMethodsActivity activity = Robolectric.buildActivity(AddPaymentMethodsActivity.class, intent).setup().get();
        // Runs the fragment transaction started during setup, so the tag lookup below finds the
        // form instead of returning null.
        activity.getSupportFragmentManager().executePendingTransactions();
        AddPaymentMethodsFragment form = (AddPaymentMethodsFragment) activity.getSupportFragmentManager().findFragmentByTag("add_payment_methods_fragment");

        // This number differs only in its last digit from the one used below. The form must reject
        // it with the invalid-number message before any save is tried.
        form.mCardNumber.setText("4242 4242 4242 4241");
        form.mSaveButton.performClick();
        assertEquals(View.VISIBLE, form.mError.getVisibility());
        // The error view must be both visible and carrying this exact message; either alone fails
        // the test.
        assertEquals(activity.getString(R.string.add_payment_card_invalid_number), form.mError.getText().toString());

        form.mCardNumber.setText("4242 4242 4242 4242");
        form.mExpiry.setText("12/30");
        form.mSecurityCode.setText("123");
        form.mSaveButton.performClick();
        // The same error view is reused across both submits, so only its text is checked here;
        // visibility was already set by the first attempt.
        assertEquals(activity.getString(R.string.add_payment_card_save_failed), form.mError.getText().toString());
    }
}
