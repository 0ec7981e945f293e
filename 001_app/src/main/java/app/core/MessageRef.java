/*
 * Holds a required message id string as a Thrift struct. Writing a MessageRef whose messageId is
 * null throws from ValidationErrors with the struct attached and emits nothing. Otherwise the
 * writer receives A0s, the field descriptor, the string through A13, then A0r and A0t. Equality
 * and hash use messageId only.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class MessageRef implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor MESSAGE_ID_FIELD = GenericHelpers.newFieldDescriptor("messageId", (byte) 11, (short) 1);
    public String messageId;

    @Override
    public String prettyPrint(int i, boolean z) {
        return StructUtils.prettyPrint(this, i, z);
    }

    @Override
    public void write(ThriftStructWriter tProtocol) {
        // An empty string is not null, so it passes this check and is written as a zero-length
        // value.
        if (this.messageId != null) {
            tProtocol.A0s();
            if (this.messageId != null) {
                tProtocol.A0z(MESSAGE_ID_FIELD);
                tProtocol.A13(this.messageId);
            }
            tProtocol.A0r();
            tProtocol.A0t();
            return;
        }
        throw ValidationErrors.requiredFieldMissing(this, "Required field 'messageId' was not present! Struct: ");
    }

    /**
     * The class is final, so the instanceof test admits only MessageRef itself. An IdRef holding
     * the same string is never equal.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof MessageRef)) {
                    return false;
                }
                MessageRef messageRef = (MessageRef) obj;
                String str = this.messageId;
                boolean z = CollectionFactory.isNotNull(str);
                String str2 = messageRef.messageId;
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
        return ColumnBuilder.hashOf(this.messageId);
    }

    @Override // java.lang.Object
    public String toString() {
        return StructUtils.structToString(this);
    }
}
