package app.core;

import com.facebook.payments.currency.CurrencyAmount;
import com.google.common.collect.ImmutableList;

/** A receipt's payment amount: the amount, the merchant and seller, a note, detail lines and a footnote. */
public final class AmountExtension extends AppAutoplayThreadPoolExecutor {
    public CurrencyAmount amount;
    public String merchantName;
    public String merchantId;
    public String subtitle;
    public String note;
    public String sellerName;
    public ImmutableList<AmountDetail> details;
    public boolean enabled;
    public String footnote;

    public AmountExtension(ImmutableList formFields) {
        super(formFields);
    }
}
