package X;

import com.facebook.payments.currency.CurrencyAmount;

/** Builder of a PaymentDetailsParams: holds the values its constructor checks and takes over. */
public final class PaymentDetailsParamsBuilder {
    public String mAccountNumber;
    public String mBillerName;
    public String mPaymentCompletionTime;
    public String mReferenceId;
    public String mReferenceIdLabel;
    public CurrencyAmount mTotalPaid;
}
