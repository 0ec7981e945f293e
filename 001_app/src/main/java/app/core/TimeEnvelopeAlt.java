/*
 * Holds one optional 64-bit time value as a Thrift struct, with the same field name, type code and
 * id as TimeEnvelope. write calls A0s, writes the time field through UiHelpers3.setLongValue when
 * it is non-null, then calls A0r and A0t. equals and hashCode depend only on time.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class TimeEnvelopeAlt implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor TIME_FIELD = GenericHelpers.newFieldDescriptor("time", (byte) 10, (short) 1);
    public Long time;

    @Override
    public String prettyPrint(int i, boolean z) {
        return StructUtils.prettyPrint(this, i, z);
    }

    @Override
    public void write(ThriftStructWriter tProtocol) {
        tProtocol.A0s();
        // A null time writes a struct with no fields instead of throwing.
        if (this.time != null) {
            tProtocol.A0z(TIME_FIELD);
            UiHelpers3.setLongValue(tProtocol, this.time);
        }
        tProtocol.A0r();
        tProtocol.A0t();
    }

    /**
     * Only TimeEnvelopeAlt instances can match; a TimeEnvelope with an equal time value still
     * returns false.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof TimeEnvelopeAlt)) {
                    return false;
                }
                TimeEnvelopeAlt timeEnvelopeAlt = (TimeEnvelopeAlt) obj;
                Long l = this.time;
                boolean z = CollectionFactory.isNotNull(l);
                Long l2 = timeEnvelopeAlt.time;
                if (!StructUtils.longsEqual(l, l2, z, CollectionFactory.isNotNull(l2))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ColumnBuilder.hashOf(this.time);
    }

    @Override // java.lang.Object
    public String toString() {
        return StructUtils.structToString(this);
    }
}
