/*
 * Pairs an optional 64-bit product item id with an optional ProductStatus enum as a Thrift struct.
 * write emits the id as field 1 through UiHelpers3.setLongValue and the status as field 2 through
 * A0x with the enum's numeric value, skipping whichever is null, between A0s and A0r/A0t. equals
 * compares the id and then the status, stopping at the first mismatch. hashCode combines them in
 * the same order.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class ProductItemStatus implements ThriftStruct, Serializable, Cloneable {
    /**
     * Type code 10 is a 64-bit integer for the id and 8 a 32-bit integer for the enum value.
     */
    public static final FieldDescriptor PRODUCT_ITEM_ID_FIELD = GenericHelpers.newFieldDescriptor("product_item_id", (byte) 10, (short) 1);
    public static final FieldDescriptor PRODUCT_STATUS_FIELD = GenericHelpers.newFieldDescriptor("product_status", (byte) 8, (short) 2);
    public Long product_item_id;
    public ProductStatus product_status;

    @Override
    public String prettyPrint(int i, boolean z) {
        return StructUtils.prettyPrint(this, i, z);
    }

    @Override
    public void write(ThriftStructWriter tProtocol) {
        tProtocol.A0s();
        if (this.product_item_id != null) {
            tProtocol.A0z(PRODUCT_ITEM_ID_FIELD);
            UiHelpers3.setLongValue(tProtocol, this.product_item_id);
        }
        // Example: product_item_id 9 with a null product_status writes only field 1, and the
        // status descriptor is never passed to A0z.
        if (this.product_status != null) {
            tProtocol.A0z(PRODUCT_STATUS_FIELD);
            ProductStatus productStatus = this.product_status;
            tProtocol.A0x(productStatus == null ? 0 : productStatus.value);
        }
        tProtocol.A0r();
        tProtocol.A0t();
    }

    /**
     * A mismatch on the Long returns false before the enums are compared with
     * StructUtils.enumsEqual.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof ProductItemStatus)) {
                    return false;
                }
                ProductItemStatus productItemStatus = (ProductItemStatus) obj;
                Long l = this.product_item_id;
                boolean z = CollectionFactory.isNotNull(l);
                Long l2 = productItemStatus.product_item_id;
                if (!StructUtils.longsEqual(l, l2, z, CollectionFactory.isNotNull(l2))) {
                    return false;
                }
                ProductStatus productStatus = this.product_status;
                boolean z2 = CollectionFactory.isNotNull(productStatus);
                ProductStatus productStatus2 = productItemStatus.product_status;
                if (!StructUtils.enumsEqual(productStatus, productStatus2, z2, CollectionFactory.isNotNull(productStatus2))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ColumnBuilder.hashOfPair(this.product_item_id, this.product_status);
    }

    @Override // java.lang.Object
    public String toString() {
        return StructUtils.structToString(this);
    }
}
