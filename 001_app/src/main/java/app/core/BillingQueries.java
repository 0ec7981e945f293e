package app.core;

/**
 * The play-billing operations that a billing client answers. Every call reports through the
 * callback it is given; none blocks the caller.
 */
public interface BillingQueries {
    void queryPurchases(ArgCallback callback, String productType, boolean unused);

    void queryPurchaseHistory(ArgStringCallback callback, String productType, boolean unused);

    void endConnection();

    String getProtocolVersion();

    void consumePurchase(ArgPairCallback callback, String purchaseToken);

    boolean ensureConnected();

    boolean isReady();

    void acknowledgePurchase(ArgConsumer callback, String purchaseToken);
}
