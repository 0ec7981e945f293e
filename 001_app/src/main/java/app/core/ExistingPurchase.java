package app.core;

/** A purchase the user already holds, matched to the store's products by its product id. */
public final class ExistingPurchase {
    public final String productId;

    public ExistingPurchase(String productId) {
        this.productId = productId;
    }
}
