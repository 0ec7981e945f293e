/*
 * Carries a required list of deltas as a one-field Thrift struct. write refuses to run when deltas
 * is null and throws from ValidationErrors before anything reaches the writer. Otherwise it writes
 * the list header through ThriftStructWriter.A0Z and passes each element to Delta.writeNext, which
 * receives the iterator itself. Equality and hashing use the list alone.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class DeltaBatch implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor DELTAS_FIELD = GenericHelpers.newFieldDescriptor("deltas", (byte) 15, (short) 1);
    public List deltas;

    @Override
    public String prettyPrint(int i, boolean z) {
        return StructUtils.prettyPrint(this, i, z);
    }

    @Override
    public void write(ThriftStructWriter tProtocol) {
        // The required check comes before A0s, so a failed write leaves the writer untouched. An
        // empty list is not an error: it passes the check and writes zero elements.
        if (this.deltas != null) {
            tProtocol.A0s();
            if (this.deltas != null) {
                tProtocol.A0z(DELTAS_FIELD);
                ThriftStructWriter.A0Z(tProtocol, this.deltas);
                // Nothing in this loop calls next except Delta.writeNext, so the loop ends only
                // once that call has moved the iterator past the last element.
                Iterator it = this.deltas.iterator();
                while (it.hasNext()) {
                    Delta.writeNext(tProtocol, it);
                }
            }
            tProtocol.A0r();
            tProtocol.A0t();
            return;
        }
        throw ValidationErrors.requiredFieldMissing(this, "Required field 'deltas' was not present! Struct: ");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof DeltaBatch)) {
                    return false;
                }
                DeltaBatch deltaBatch = (DeltaBatch) obj;
                List list = this.deltas;
                boolean z = CollectionFactory.isNotNull(list);
                List list2 = deltaBatch.deltas;
                if (!StructUtils.listsEqual(list, list2, z, CollectionFactory.isNotNull(list2))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ColumnBuilder.hashOf(this.deltas);
    }

    @Override // java.lang.Object
    public String toString() {
        return StructUtils.structToString(this);
    }
}
