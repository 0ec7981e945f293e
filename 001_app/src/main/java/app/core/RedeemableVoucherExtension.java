package app.core;

import com.google.common.collect.ImmutableList;

/** A receipt's voucher: its code, status, redeemed amount, actions and whether it expired. */
public final class RedeemableVoucherExtension extends AppAutoplayThreadPoolExecutor {
    public String voucherCode;
    public FormattedText voucherAction;
    public String voucherStatus;
    public String voucherAmount;
    public FormattedText primaryAction;
    public FormattedText secondaryAction;
    public boolean expired;

    public RedeemableVoucherExtension(ImmutableList formFields) {
        super(formFields);
    }
}
