/*
 * Wraps one optional ContextMutationArgs under the field name contextualPresenceReportingPayload,
 * which adds one more struct level around it. This struct and the ContextMutationArgs each frame
 * their output with A0s and A0r/A0t. The inner one passes the same writer on to
 * ContextMutationArgument.write. equals and hashCode go through the single nested field.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class PresenceReportWrapper implements ThriftStruct, Serializable, Cloneable {
    /**
     * Type code 12 marks a nested struct, written by ContextMutationArgs.write.
     */
    public static final FieldDescriptor CONTEXTUAL_PRESENCE_REPORTING_PAYLOAD_FIELD = GenericHelpers.newFieldDescriptor("contextualPresenceReportingPayload", (byte) 12, (short) 1);
    public ContextMutationArgs contextualPresenceReportingPayload;

    @Override
    public String prettyPrint(int i, boolean z) {
        return StructUtils.prettyPrint(this, i, z);
    }

    @Override
    public void write(ThriftStructWriter tProtocol) {
        tProtocol.A0s();
        // A null payload writes an empty struct and skips the nested write entirely.
        if (this.contextualPresenceReportingPayload != null) {
            tProtocol.A0z(CONTEXTUAL_PRESENCE_REPORTING_PAYLOAD_FIELD);
            this.contextualPresenceReportingPayload.write(tProtocol);
        }
        tProtocol.A0r();
        tProtocol.A0t();
    }

    /**
     * Passes the nested comparison to StructUtils.structsEqual with both non-null flags.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof PresenceReportWrapper)) {
                    return false;
                }
                PresenceReportWrapper presenceReportWrapper = (PresenceReportWrapper) obj;
                ContextMutationArgs contextMutationArgs = this.contextualPresenceReportingPayload;
                boolean z = CollectionFactory.isNotNull(contextMutationArgs);
                ContextMutationArgs contextMutationArgs2 = presenceReportWrapper.contextualPresenceReportingPayload;
                if (!StructUtils.structsEqual(contextMutationArgs, contextMutationArgs2, z, CollectionFactory.isNotNull(contextMutationArgs2))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ColumnBuilder.hashOf(this.contextualPresenceReportingPayload);
    }

    @Override // java.lang.Object
    public String toString() {
        return StructUtils.structToString(this);
    }
}
