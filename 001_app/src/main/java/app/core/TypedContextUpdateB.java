/*
 * Pairs a ContextKind with a ContextValueA payload and writes them as a two-field struct, where
 * the kind becomes its numeric value and the payload writes itself as a nested struct. Either
 * field may be null and is then skipped. equals compares the kind and then the payload, and
 * hashCode mixes the same two values.
 */
package app.core;

import java.io.Serializable;

public final class TypedContextUpdateB implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor TYPE_FIELD;
    public static final FieldDescriptor NEW_CONTEXT_FIELD;

    public ContextKind type;

    public ContextValueA newContext;

    static {
        // Both descriptors come from argument-free ContextUtils factories, so the wire names and
        // ids are set there and not in this class.
        TYPE_FIELD = ContextUtils.newTypeField();
        NEW_CONTEXT_FIELD = ContextUtils.newContextField();
    }

    @Override
    public String toFormattedString(int indent, boolean prettyPrint) {
        return StructUtils.formatFields(this, indent, prettyPrint);
    }

    @Override
    public void write(ProtocolWriter protocol) {
        protocol.writeStructBegin();
        if (this.type != null) {
            protocol.writeFieldBegin(TYPE_FIELD);
            ContextKind contextKind = this.type;
            // The kind is written through its value field, so its wire form does not depend on the
            // order of the enum constants.
            protocol.writeI32(contextKind == null ? 0 : contextKind.value);
        }
        if (this.newContext != null) {
            protocol.writeFieldBegin(NEW_CONTEXT_FIELD);
            // The nested write emits its own struct begin, fields, stop marker and end inside this
            // field.
            this.newContext.write(protocol);
        }
        // Example: a kind with a null payload still ends cleanly, with one field and then the stop
        // marker.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedContextUpdateB)) {
            return false;
        }
        TypedContextUpdateB other = (TypedContextUpdateB) obj;
        ContextKind thisType = this.type;
        boolean thisTypeAbsent = Errors.isAbsent(thisType);
        ContextKind otherType = other.type;
        // A differing kind returns false before the payloads are compared through equalObjects.
        if (!StructUtils.equalEnums(thisType, otherType, thisTypeAbsent, Errors.isAbsent(otherType))) {
            return false;
        }
        ContextValueA thisContext = this.newContext;
        boolean thisContextAbsent = Errors.isAbsent(thisContext);
        ContextValueA otherContext = other.newContext;
        if (!StructUtils.equalObjects(thisContext, otherContext, thisContextAbsent, Errors.isAbsent(otherContext))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields that equals uses.
        return ComponentBindings.hashOf(this.type, this.newContext);
    }

    @Override
    public String toString() {
        return StructUtils.describeObject(this);
    }
}
