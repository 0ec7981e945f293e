/*
 * Bundles a list of delivery receipts with a batch id and a source string, and writes them to a
 * TProtocol as a struct of optional fields. write begins the list and lets each receipt write
 * itself in iteration order. It then writes the id and source when non-null, followed by a field
 * stop and struct end. equals and hashCode use the same three fields, and the list is compared
 * through StructUtils.equalsList.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class ReceiptBatch implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor DELIVERY_RECEIPTS_DESC = CallerContextInvoker.newFieldDescriptor("deliveryReceipts", (byte) 15, (short) 1);
    public static final FieldDescriptor BATCH_ID_DESC = CallerContextInvoker.newFieldDescriptor("batchId", (byte) 10, (short) 2);
    public static final FieldDescriptor SOURCE_DESC = CallerContextInvoker.newFieldDescriptor("source", (byte) 11, (short) 3);
    /**
     * Raw List; write casts each element to DeliveryReceipt, so other element types throw
     * ClassCastException while writing, and a null element throws when its write is called.
     */
    public List deliveryReceipts;
    public Long batchId;
    public String source;

    @Override
    public String describe(int i, boolean z) {
        return StructUtils.describeStructFields(this, i, z);
    }

    @Override
    public void write(TProtocol tProtocol) {
        tProtocol.writeStructBegin();
        // A null list is omitted, while an empty list still gets its field and list start with no
        // elements after them.
        if (this.deliveryReceipts != null) {
            tProtocol.writeFieldBegin(DELIVERY_RECEIPTS_DESC);
            TProtocol.writeListBegin(tProtocol, this.deliveryReceipts);
            Iterator it = this.deliveryReceipts.iterator();
            while (it.hasNext()) {
                ((DeliveryReceipt) it.next()).write(tProtocol);
            }
        }
        // batchId and source do not depend on the receipts; any of the three may be present alone.
        if (this.batchId != null) {
            tProtocol.writeFieldBegin(BATCH_ID_DESC);
            UiHelpers3.setLongValue(tProtocol, this.batchId);
        }
        if (this.source != null) {
            tProtocol.writeFieldBegin(SOURCE_DESC);
            tProtocol.writeString(this.source);
        }
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // The class is final, so only a ReceiptBatch passes this check.
        if (!(other instanceof ReceiptBatch)) {
            return false;
        }
        ReceiptBatch that = (ReceiptBatch) other;
        if (!StructUtils.equalsList(
                this.deliveryReceipts, that.deliveryReceipts,
                CollectionFactory.isNull(this.deliveryReceipts), CollectionFactory.isNull(that.deliveryReceipts))) {
            return false;
        }
        if (!StructUtils.equalsLong(
                this.batchId, that.batchId,
                CollectionFactory.isNull(this.batchId), CollectionFactory.isNull(that.batchId))) {
            return false;
        }
        if (!StructUtils.equalsString(
                this.source, that.source,
                CollectionFactory.isNull(this.source), CollectionFactory.isNull(that.source))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ColumnBuilder.hashValues(this.deliveryReceipts, this.batchId, this.source);
    }

    @Override
    public final String toString() {
        return StructUtils.structToString(this);
    }
}
