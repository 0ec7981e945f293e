/*
 * Value holder for three purchase-related lists and two cache-hit flags, with a toString that
 * lists every field.
 */
package app.core;

import java.util.List;

public final class DcpTransactionHistories extends ValueBase {
    public List allPurchasesForLogging;
    public List purchaseHistory;
    public List purchasedSkuHistory;
    public boolean quoteInputCacheHit;
    public boolean transactionHistoryCacheHit;

    @Override
    public String toString() {
        // The builder from CollectionFactory gets the fields in a fixed order, purchasedSkuHistory
        // first and the two cache flags last. Preconditions3.finish then turns the builder into
        // the returned string.
        return Preconditions3.finish(CollectionFactory.newStringBuilder().append("DcpTransactionHistories(purchasedSkuHistory=").append(purchasedSkuHistory)
                .append(", purchaseHistory=").append(purchaseHistory).append(", allPurchasesForLogging=").append(allPurchasesForLogging)
                .append(", quoteInputCacheHit=").append(quoteInputCacheHit).append(", transactionHistoryCacheHit=").append(transactionHistoryCacheHit));
    }

    public DcpTransactionHistories() {
        super(0);
    }
}
