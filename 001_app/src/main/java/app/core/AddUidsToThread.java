/*
 * Holds a list of uids to add and a thread id as a two-field Thrift struct, and writes it through
 * ThriftStructWriter. write calls A0s, then for each non-null field A0z with its descriptor
 * followed by the value, then A0r and A0t, in field-id order. equals, hashCode and toString all
 * read the same two public fields, so changing a field changes how the object compares and hashes.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AddUidsToThread implements ThriftStruct, Serializable, Cloneable {
    /**
     * Type code 15 is Thrift's list type and 8 its 32-bit integer type. The short values 1 and 2
     * are the field ids, and write emits the fields in that id order, not the declaration order
     * below.
     */
    public static final FieldDescriptor UID_TO_ADD_FIELD = GenericHelpers.newFieldDescriptor("uid_to_add", (byte) 15, (short) 1);
    public static final FieldDescriptor THREAD_ID_FIELD = GenericHelpers.newFieldDescriptor("thread_id", (byte) 8, (short) 2);
    public Integer thread_id;
    public List uid_to_add;

    @Override
    public String prettyPrint(int i, boolean z) {
        return StructUtils.prettyPrint(this, i, z);
    }

    @Override
    public void write(ThriftStructWriter tProtocol) {
        tProtocol.A0s();
        // A null list is omitted. An empty list is still written with zero elements, and each
        // element goes to ThriftStructWriter.A0U in iteration order.
        if (this.uid_to_add != null) {
            tProtocol.A0z(UID_TO_ADD_FIELD);
            ThriftStructWriter.A0Y(tProtocol, this.uid_to_add);
            Iterator it = this.uid_to_add.iterator();
            while (it.hasNext()) {
                // A0U is given the iterator itself and nothing else in this loop calls next, so
                // the loop moves forward only through that call.
                ThriftStructWriter.A0U(tProtocol, it);
            }
        }
        // thread_id is written after the list even though it is declared first. A null thread_id
        // is left out the same way as a null list.
        if (this.thread_id != null) {
            tProtocol.A0z(THREAD_ID_FIELD);
            ThriftStructWriter.A0L(tProtocol, this.thread_id);
        }
        tProtocol.A0r();
        tProtocol.A0t();
    }

    /**
     * Returns false for null or a non-AddUidsToThread and true for the same reference. Otherwise
     * it compares uid_to_add and then thread_id through StructUtils, passing each side's non-null
     * flag, and the first mismatch returns false.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof AddUidsToThread)) {
                    return false;
                }
                AddUidsToThread addUidsToThread = (AddUidsToThread) obj;
                List list = this.uid_to_add;
                boolean z = CollectionFactory.isNotNull(list);
                List list2 = addUidsToThread.uid_to_add;
                if (!StructUtils.listsEqual(list, list2, z, CollectionFactory.isNotNull(list2))) {
                    return false;
                }
                Integer num = this.thread_id;
                boolean z2 = CollectionFactory.isNotNull(num);
                Integer num2 = addUidsToThread.thread_id;
                if (!StructUtils.integersEqual(num, num2, z2, CollectionFactory.isNotNull(num2))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Hashes the same two fields that equals compares, list first.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return ColumnBuilder.hashOfPair(this.uid_to_add, this.thread_id);
    }

    @Override // java.lang.Object
    public String toString() {
        return StructUtils.structToString(this);
    }
}
