/*
 * Pairs an optional 64-bit page id with an optional extension data string as a Thrift struct.
 * write emits each non-null field in id order, page_id then extension_data, between A0s and
 * A0r/A0t. Either field, both or neither may be absent without error. equals checks the fields in
 * that same order and stops at the first mismatch, and hashCode combines them through
 * ColumnBuilder.hashOfPair.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class PageExtension implements ThriftStruct, Serializable, Cloneable {
    /**
     * Type codes 10 and 11 are Thrift's 64-bit integer and string. Ids 1 and 2 set the write
     * order, which differs from the declaration order below.
     */
    public static final FieldDescriptor PAGE_ID_FIELD = GenericHelpers.newFieldDescriptor("page_id", (byte) 10, (short) 1);
    public static final FieldDescriptor EXTENSION_DATA_FIELD = GenericHelpers.newFieldDescriptor("extension_data", (byte) 11, (short) 2);
    public String extension_data;
    public Long page_id;

    @Override
    public String prettyPrint(int i, boolean z) {
        return StructUtils.prettyPrint(this, i, z);
    }

    @Override
    public void write(ThriftStructWriter tProtocol) {
        tProtocol.A0s();
        // Example: page_id 42 with a null extension_data writes A0s, A0z(PAGE_ID_FIELD), the long
        // 42 through UiHelpers3.setLongValue, then A0r and A0t.
        if (this.page_id != null) {
            tProtocol.A0z(PAGE_ID_FIELD);
            UiHelpers3.setLongValue(tProtocol, this.page_id);
        }
        if (this.extension_data != null) {
            tProtocol.A0z(EXTENSION_DATA_FIELD);
            tProtocol.A13(this.extension_data);
        }
        tProtocol.A0r();
        tProtocol.A0t();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof PageExtension)) {
                    return false;
                }
                PageExtension pageExtension = (PageExtension) obj;
                Long l = this.page_id;
                boolean z = CollectionFactory.isNotNull(l);
                Long l2 = pageExtension.page_id;
                if (!StructUtils.longsEqual(l, l2, z, CollectionFactory.isNotNull(l2))) {
                    return false;
                }
                String str = this.extension_data;
                boolean z2 = CollectionFactory.isNotNull(str);
                String str2 = pageExtension.extension_data;
                if (!StructUtils.stringsEqual(str, str2, z2, CollectionFactory.isNotNull(str2))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * page_id is passed first, matching the order in which equals compares the fields.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return ColumnBuilder.hashOfPair(this.page_id, this.extension_data);
    }

    @Override // java.lang.Object
    public String toString() {
        return StructUtils.structToString(this);
    }
}
