package app.core;

/** A purchase of an in-app ("inapp") product. */
public final class InAppPurchaseItem extends PurchaseItem {
}
