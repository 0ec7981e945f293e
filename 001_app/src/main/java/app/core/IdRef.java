/*
 * Wraps a single required string id as a Thrift struct. write checks the id before touching the
 * writer and throws ValidationErrors.requiredFieldMissing with this struct when the id is null.
 * With a value it calls A0s, A0z(ID_FIELD), A13 with the string, then A0r and A0t. equals and
 * hashCode use only id.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class IdRef implements ThriftStruct, Serializable, Cloneable {
    /**
     * Type code 11 is Thrift's string type, and the field id is 1.
     */
    public static final FieldDescriptor ID_FIELD = GenericHelpers.newFieldDescriptor("id", (byte) 11, (short) 1);
    public String id;

    @Override
    public String prettyPrint(int i, boolean z) {
        return StructUtils.prettyPrint(this, i, z);
    }

    @Override
    public void write(ThriftStructWriter tProtocol) {
        if (this.id != null) {
            tProtocol.A0s();
            if (this.id != null) {
                tProtocol.A0z(ID_FIELD);
                tProtocol.A13(this.id);
            }
            tProtocol.A0r();
            tProtocol.A0t();
            return;
        }
        throw ValidationErrors.requiredFieldMissing(this, "Required field 'id' was not present! Struct: ");
    }

    /**
     * The strings are compared through StructUtils.stringsEqual. A null id on either side passes a
     * false non-null flag into that call.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof IdRef)) {
                    return false;
                }
                IdRef idRef = (IdRef) obj;
                String str = this.id;
                boolean z = CollectionFactory.isNotNull(str);
                String str2 = idRef.id;
                if (!StructUtils.stringsEqual(str, str2, z, CollectionFactory.isNotNull(str2))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ColumnBuilder.hashOf(this.id);
    }

    @Override // java.lang.Object
    public String toString() {
        return StructUtils.structToString(this);
    }
}
