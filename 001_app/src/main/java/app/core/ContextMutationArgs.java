/*
 * Wraps a single nested ContextMutationArgument as a Thrift struct with one optional field. write
 * hands the nested value to that object's own write on the same writer, between this struct's A0s
 * and its A0r/A0t calls, so the nested output sits inside this struct's framing. Equality and
 * hashing follow the one field.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class ContextMutationArgs implements ThriftStruct, Serializable, Cloneable {
    /**
     * Type code 12 is Thrift's struct type, which matches a nested object that writes itself.
     */
    public static final FieldDescriptor CONTEXT_MUTATION_ARGUMENT_FIELD = GenericHelpers.newFieldDescriptor("contextMutationArgument", (byte) 12, (short) 1);
    public ContextMutationArgument contextMutationArgument;

    @Override
    public String prettyPrint(int i, boolean z) {
        return StructUtils.prettyPrint(this, i, z);
    }

    @Override
    public void write(ThriftStructWriter tProtocol) {
        tProtocol.A0s();
        // A null argument writes no field, so the output is only A0s, A0r and A0t.
        if (this.contextMutationArgument != null) {
            tProtocol.A0z(CONTEXT_MUTATION_ARGUMENT_FIELD);
            this.contextMutationArgument.write(tProtocol);
        }
        tProtocol.A0r();
        tProtocol.A0t();
    }

    /**
     * Null, other types and self are handled first. The nested values are then compared with
     * StructUtils.structsEqual along with their non-null flags.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof ContextMutationArgs)) {
                    return false;
                }
                ContextMutationArgs contextMutationArgs = (ContextMutationArgs) obj;
                ContextMutationArgument contextMutationArgument2 = this.contextMutationArgument;
                boolean z = CollectionFactory.isNotNull(contextMutationArgument2);
                ContextMutationArgument contextMutationArgument3 = contextMutationArgs.contextMutationArgument;
                if (!StructUtils.structsEqual(contextMutationArgument2, contextMutationArgument3, z, CollectionFactory.isNotNull(contextMutationArgument3))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ColumnBuilder.hashOf(this.contextMutationArgument);
    }

    @Override // java.lang.Object
    public String toString() {
        return StructUtils.structToString(this);
    }
}
