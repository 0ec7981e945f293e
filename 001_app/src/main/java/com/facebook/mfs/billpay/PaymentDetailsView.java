/*
 * Receipt body layout whose public child views and helpers are filled in by
 * PaymentDetailsActivity. Every constructor runs initView, which resolves helpers from the
 * injector, inflates the layout and caches the child views in public fields.
 */
package com.facebook.mfs.billpay;

import com.facebook.widget.CustomLinearLayout;
import X.CurrencyAmountHelper;
import X.FbInjector;
import X.MessagingDateUtil;
import X.PaymentTextUtils;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.mfs.common.view.RecordRowView;
import com.facebook.payments.ui.DollarIconEditText;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class PaymentDetailsView extends CustomLinearLayout {
    public BetterTextView mAccountNumberView;
    public BetterTextView mBillerNameView;
    public CurrencyAmountHelper mCurrencyAmountHelper;
    public DollarIconEditText mDollarIconEditText;
    public PaymentTextUtils mPaymentTextUtils;
    public RecordRowView mReferenceIdView;
    public RecordRowView mUpdatedTimeView;

    public PaymentDetailsView(Context context) {
        super(context);
        initView();
    }

    public PaymentDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PaymentDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        // Helpers are resolved from the injector bound to this view's context.
        FbInjector injector = FbInjector.get(getContext());
        MessagingDateUtil.$ul_$xXXcom_facebook_messaging_util_date_MessagingDateUtil$xXXACCESS_METHOD(injector);
        this.mCurrencyAmountHelper = CurrencyAmountHelper.$ul_$xXXcom_facebook_payments_currency_CurrencyAmountHelper$xXXACCESS_METHOD(injector);
        this.mPaymentTextUtils = PaymentTextUtils.$ul_$xXXcom_facebook_payments_ui_amountinput_PaymentTextUtils$xXXACCESS_METHOD(injector);
        // Child views can only be looked up after this inflation, so the getView calls must stay
        // below it.
        setContentView(R.layout2.mfs_payment_details_view);
        this.mBillerNameView = (BetterTextView) getView(R.id.biller_name_text);
        this.mAccountNumberView = (BetterTextView) getView(R.id.account_number_text);
        this.mDollarIconEditText = (DollarIconEditText) getView(R.id.receipt_amount);
        // The amount field is switched to its blue styling once, at creation.
        this.mDollarIconEditText.setColorBlue();
        // Both rows are RecordRowView instances that the activity fills through their header and
        // content setters.
        this.mUpdatedTimeView = (RecordRowView) getView(R.id.update_time_payment_details_row);
        this.mReferenceIdView = (RecordRowView) getView(R.id.reference_id_payment_details_row);
    }
}
