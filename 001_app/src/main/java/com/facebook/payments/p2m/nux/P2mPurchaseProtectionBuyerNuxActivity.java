package com.facebook.payments.p2m.nux;

/** Held or passed by its callers, which use none of its members. */
public class P2mPurchaseProtectionBuyerNuxActivity {
}
