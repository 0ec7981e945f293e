package app.core;

/** One purchase as the store reports it: the product bought and its type ("inapp" or "subs"). */
public final class PurchaseInfo {
    public String productId;
    public String productType;
}
