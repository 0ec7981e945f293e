/*
 * Keeps a final reference to the P2mPurchaseProtectionBuyerNuxActivity given at construction; a
 * null argument stays null.
 */
package app.core;

import com.facebook.payments.p2m.nux.P2mPurchaseProtectionBuyerNuxActivity;

public final class PurchaseNuxHolder {
    public final P2mPurchaseProtectionBuyerNuxActivity activity;

    public PurchaseNuxHolder(final P2mPurchaseProtectionBuyerNuxActivity activity) {
        this.activity = activity;
    }
}
