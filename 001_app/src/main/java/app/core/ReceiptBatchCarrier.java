/*
 * Pairs a ReceiptBatch with a raw ImmutableList of items.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ReceiptBatchCarrier {
    public ReceiptBatch receiptBatch;
    public ImmutableList items;
}
