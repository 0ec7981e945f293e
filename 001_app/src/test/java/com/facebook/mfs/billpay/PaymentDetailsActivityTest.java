/*
 * Fills payment-details params through their builder and passes them in the intent. The test then
 * reads the body view's sub-views to check the text each field shows. Only the biller, account
 * number, amount and reference are checked.
 */
package com.facebook.mfs.billpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import X.PaymentDetailsParamsBuilder;

import com.facebook.mfs.model.PaymentDetailsParams;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class PaymentDetailsActivityTest {
    /** The screen shows the payment's biller, account number, amount and reference. */
    @Test
    public void showsPayment() {
        PaymentDetailsParamsBuilder builder = new PaymentDetailsParamsBuilder();
        builder.mBillerName = "Water Co";
        builder.mAccountNumber = "12345";
        // The completion time and reference label are required to build the params but are not
        // asserted.
        builder.mPaymentCompletionTime = "Today";
        builder.mReferenceId = "REF1";
        builder.mReferenceIdLabel = "Reference";
        // The amount is 1200 US dollars. The view shows it as $1,200, with a thousands separator
        // and no decimals.
        builder.mTotalPaid = new CurrencyAmount("USD", new BigDecimal("1200"));
        Intent intent = new Intent().putExtra("extra_payment_details_params_key", new PaymentDetailsParams(builder));
        PaymentDetailsActivity activity = Robolectric.buildActivity(PaymentDetailsActivity.class, intent).setup().get();

        // The body view keeps one sub-view per field, and the test reads them directly below.
        PaymentDetailsView body = activity.findViewById(R.id.payment_details_body_view);
        assertEquals("Water Co", body.mBillerNameView.getText().toString());
        // The account number only has to appear somewhere in the line, because the view may add
        // other text around it.
        assertTrue(body.mAccountNumberView.getText().toString().contains("12345"));
        assertEquals("$1,200", body.mDollarIconEditText.getText().toString());
        // The reference row gives its value through getContentText, separate from its label.
        assertEquals("REF1", body.mReferenceIdView.getContentText().toString());
    }
}
