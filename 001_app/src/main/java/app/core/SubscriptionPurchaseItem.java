package app.core;

/** A purchase of a subscription: any product type other than "inapp". */
public final class SubscriptionPurchaseItem extends PurchaseItem {
}
