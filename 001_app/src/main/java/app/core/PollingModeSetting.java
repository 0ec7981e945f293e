/*
 * Holds one optional PollingMode enum as a Thrift struct. write sends the enum's numeric value
 * field through A0x rather than its name, so the written form depends on those values staying
 * fixed. A null mode writes an empty struct. equals compares through StructUtils.enumsEqual and
 * hashCode hashes the enum.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class PollingModeSetting implements ThriftStruct, Serializable, Cloneable {
    /**
     * Type code 8 is Thrift's 32-bit integer, the form the enum takes when written.
     */
    public static final FieldDescriptor NEW_POLLING_MODE_FIELD = GenericHelpers.newFieldDescriptor("newPollingMode", (byte) 8, (short) 1);
    public PollingMode newPollingMode;

    @Override
    public String prettyPrint(int i, boolean z) {
        return StructUtils.prettyPrint(this, i, z);
    }

    @Override
    public void write(ThriftStructWriter tProtocol) {
        tProtocol.A0s();
        if (this.newPollingMode != null) {
            tProtocol.A0z(NEW_POLLING_MODE_FIELD);
            PollingMode pollingMode = this.newPollingMode;
            tProtocol.A0x(pollingMode == null ? 0 : pollingMode.value);
        }
        tProtocol.A0r();
        tProtocol.A0t();
    }

    /**
     * After the null, identity and type checks, compares the two modes through
     * StructUtils.enumsEqual with their non-null flags.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof PollingModeSetting)) {
                    return false;
                }
                PollingModeSetting pollingModeSetting = (PollingModeSetting) obj;
                PollingMode pollingMode = this.newPollingMode;
                boolean z = CollectionFactory.isNotNull(pollingMode);
                PollingMode pollingMode2 = pollingModeSetting.newPollingMode;
                if (!StructUtils.enumsEqual(pollingMode, pollingMode2, z, CollectionFactory.isNotNull(pollingMode2))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ColumnBuilder.hashOf(this.newPollingMode);
    }

    @Override // java.lang.Object
    public String toString() {
        return StructUtils.structToString(this);
    }
}
