package X;

import com.facebook.payments.checkout.model.CheckoutCommonParams;

/**
 * Builder of PagesCommerceCheckoutParams: the common checkout params and the invoice id, both
 * required by the params' constructor.
 */
public class PagesCommerceCheckoutParamsBuilder {
    public CheckoutCommonParams mCheckoutCommonParams;
    public String mInvoiceId;
}
