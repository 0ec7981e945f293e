/*
 * Holds a 32-bit timestamp and a 64-bit page id as a two-field Thrift struct, both optional. write
 * emits timestamp as field 1 through ThriftStructWriter.A0L and page_id as field 2 through
 * UiHelpers3.setLongValue, skipping nulls, between A0s and A0r/A0t. equals and hashCode use the
 * two fields in that same order.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class PageTimestamp implements ThriftStruct, Serializable, Cloneable {
    /**
     * Type 8 is Thrift's 32-bit integer, so timestamp is an Integer here, while page_id uses type
     * 10, a 64-bit integer.
     */
    public static final FieldDescriptor TIMESTAMP_FIELD = GenericHelpers.newFieldDescriptor("timestamp", (byte) 8, (short) 1);
    public static final FieldDescriptor PAGE_ID_FIELD = GenericHelpers.newFieldDescriptor("page_id", (byte) 10, (short) 2);
    public Long page_id;
    public Integer timestamp;

    @Override
    public String prettyPrint(int i, boolean z) {
        return StructUtils.prettyPrint(this, i, z);
    }

    @Override
    public void write(ThriftStructWriter tProtocol) {
        tProtocol.A0s();
        if (this.timestamp != null) {
            tProtocol.A0z(TIMESTAMP_FIELD);
            ThriftStructWriter.A0L(tProtocol, this.timestamp);
        }
        // Example: with timestamp null and page_id 7, only field 2 is emitted and TIMESTAMP_FIELD
        // is never passed to A0z.
        if (this.page_id != null) {
            tProtocol.A0z(PAGE_ID_FIELD);
            UiHelpers3.setLongValue(tProtocol, this.page_id);
        }
        tProtocol.A0r();
        tProtocol.A0t();
    }

    /**
     * If timestamp differs, false is returned before page_id is read.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof PageTimestamp)) {
                    return false;
                }
                PageTimestamp pageTimestamp = (PageTimestamp) obj;
                Integer num = this.timestamp;
                boolean z = CollectionFactory.isNotNull(num);
                Integer num2 = pageTimestamp.timestamp;
                if (!StructUtils.integersEqual(num, num2, z, CollectionFactory.isNotNull(num2))) {
                    return false;
                }
                Long l = this.page_id;
                boolean z2 = CollectionFactory.isNotNull(l);
                Long l2 = pageTimestamp.page_id;
                if (!StructUtils.longsEqual(l, l2, z2, CollectionFactory.isNotNull(l2))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ColumnBuilder.hashOfPair(this.timestamp, this.page_id);
    }

    @Override // java.lang.Object
    public String toString() {
        return StructUtils.structToString(this);
    }
}
