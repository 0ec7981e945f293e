package app.core;

/**
 * One purchase as the purchase screens list it: the store's purchase and the user's earlier
 * purchase of the same product, if any. An in-app product and a subscription each have their kind.
 */
public abstract class PurchaseItem {
    public PurchaseInfo purchase;
    public ExistingPurchase existing;
}
