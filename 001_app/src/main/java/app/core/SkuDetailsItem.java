package app.core;

import com.android.billingclient.api.SkuDetails;

/** One store product as the purchase screens list it: its details and the user's purchase of it, if any. */
public final class SkuDetailsItem {
    public SkuDetails details;
    public ExistingPurchase existing;
}
