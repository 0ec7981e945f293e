/*
 * Shows a read-only receipt for a completed payment. onBeforeActivityCreate reads
 * PaymentDetailsParams from the intent, then onActivityCreate inflates the layout and copies each
 * field of those params into the child views that PaymentDetailsView exposes.
 */
package com.facebook.mfs.billpay;

import X.CurrencyAmountHelper;
import X.CurrencyFormatStyle;
import X.PaymentDetailsNavigationListener;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.mfs.model.PaymentDetailsParams;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.workchat.R;

public class PaymentDetailsActivity extends FbFragmentActivity {
    private PaymentDetailsParams mPaymentDetailsParams;

    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setContentView(R.layout2.mfs_payment_details_activity);
        Toolbar toolbar = (Toolbar) getView(R.id.toolbar);
        toolbar.setTitle(R.string.mfs_payments_details_title);
        toolbar.setNavigationOnClickListener(new PaymentDetailsNavigationListener(this));
        PaymentDetailsView body = (PaymentDetailsView) getView(R.id.payment_details_body_view);
        // Relies on mPaymentDetailsParams already being set in onBeforeActivityCreate; if the
        // extra was absent this value is null.
        PaymentDetailsParams paymentDetails = this.mPaymentDetailsParams;
        body.mBillerNameView.setText(paymentDetails.mBillerName);
        String accountNumberLabel = paymentDetails.mAccountNumber;
        // With an account number the row shows it inside the heading string; without one the row
        // is removed from layout entirely.
        if (accountNumberLabel != null) {
            body.mAccountNumberView.setText(body.getContext().getString(R.string.mfs_account_number_heading, new Object[]{accountNumberLabel}));
        } else {
            body.mAccountNumberView.setVisibility(View.GONE);
        }
        CurrencyAmountHelper currencyAmountHelper = body.mCurrencyAmountHelper;
        CurrencyAmount totalPaid = paymentDetails.mTotalPaid;
        // The amount text omits the currency symbol and empty decimals; the currency is handed
        // separately to setAmount below.
        String receiptAmountText = currencyAmountHelper.format(totalPaid, CurrencyFormatStyle.NO_CURRENCY_SYMBOL_NOR_EMPTY_DECIMALS);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size PaymentTextUtils picks for this
        // formatted string is applied in pixels.
        body.mDollarIconEditText.setTextSize(0, body.mPaymentTextUtils.getTextSizeForAmount(receiptAmountText, false));
        body.mDollarIconEditText.setAmount(totalPaid.currency, receiptAmountText);
        body.mUpdatedTimeView.setContentText(paymentDetails.mPaymentCompletionTime);
        body.mReferenceIdView.setHeaderText(paymentDetails.mReferenceIdLabel);
        body.mReferenceIdView.setContentText(paymentDetails.mReferenceId);
    }

    public final void onBeforeActivityCreate(Bundle savedInstanceState) {
        super.onBeforeActivityCreate(savedInstanceState);
        // Read here, before onActivityCreate, because that method dereferences these params
        // immediately.
        this.mPaymentDetailsParams = (PaymentDetailsParams) getIntent().getParcelableExtra("extra_payment_details_params_key");
    }
}
