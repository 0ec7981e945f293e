/*
 * Wraps one optional nested PresenceContext in a Thrift struct under the field name
 * oculusMutation. The nested object writes itself on the same ThriftStructWriter between this
 * struct's opening A0s and its closing A0r/A0t calls, so its fields are framed by this struct.
 * equals and hashCode both use the single nested value.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class OculusMutationPayload implements ThriftStruct, Serializable, Cloneable {
    /**
     * Type code 12 marks a nested struct, and the PresenceContext below supplies its own write.
     */
    public static final FieldDescriptor OCULUS_MUTATION_FIELD = GenericHelpers.newFieldDescriptor("oculusMutation", (byte) 12, (short) 1);
    public PresenceContext oculusMutation;

    @Override
    public String prettyPrint(int i, boolean z) {
        return StructUtils.prettyPrint(this, i, z);
    }

    @Override
    public void write(ThriftStructWriter tProtocol) {
        tProtocol.A0s();
        // A null payload still produces a struct, just with no fields, and no exception is thrown
        // here.
        if (this.oculusMutation != null) {
            tProtocol.A0z(OCULUS_MUTATION_FIELD);
            this.oculusMutation.write(tProtocol);
        }
        tProtocol.A0r();
        tProtocol.A0t();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof OculusMutationPayload)) {
                    return false;
                }
                OculusMutationPayload oculusMutationPayload = (OculusMutationPayload) obj;
                PresenceContext presenceContext = this.oculusMutation;
                boolean z = CollectionFactory.isNotNull(presenceContext);
                PresenceContext presenceContext2 = oculusMutationPayload.oculusMutation;
                if (!StructUtils.structsEqual(presenceContext, presenceContext2, z, CollectionFactory.isNotNull(presenceContext2))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ColumnBuilder.hashOf(this.oculusMutation);
    }

    @Override // java.lang.Object
    public String toString() {
        return StructUtils.structToString(this);
    }
}
