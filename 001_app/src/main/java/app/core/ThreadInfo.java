/*
 * Pairs an optional long thread id with an optional ThreadKind and writes them as a two-field
 * struct: the id as a long, and the kind as its numeric value through writeI32. Null fields are
 * skipped on write, and equals, hashCode and the string forms all work from the same two fields.
 */
package app.core;

import java.io.Serializable;

public final class ThreadInfo implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor THREAD_ID_FIELD;
    public static final FieldDescriptor THREAD_TYPE_FIELD;

    public Long threadId;

    public ThreadKind threadType;

    static {
        THREAD_ID_FIELD = GenericHelpers.newFieldDescriptor("threadId", (byte)10, (short)1);
        THREAD_TYPE_FIELD = GenericHelpers.newFieldDescriptor("threadType", (byte)8, (short)2);
    }

    @Override
    public String toFormattedString(int indent, boolean prettyPrint) {
        return StructUtils.formatFields(this, indent, prettyPrint);
    }

    @Override
    public void write(ProtocolWriter protocol) {
        protocol.writeStructBegin();
        // Example: threadId 42 with threadType null emits only field 1, followed by the stop
        // marker and the struct end.
        if (this.threadId != null) {
            protocol.writeFieldBegin(THREAD_ID_FIELD);
            ArgsHelper.setLongValue(protocol, this.threadId);
        }
        if (this.threadType != null) {
            protocol.writeFieldBegin(THREAD_TYPE_FIELD);
            ThreadKind threadKind = this.threadType;
            // The enum is sent through its value field, not its ordinal, so reordering the
            // ThreadKind constants does not change the output as long as each constant keeps its
            // value.
            protocol.writeI32(threadKind == null ? 0 : threadKind.value);
        }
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
        if (!(obj instanceof ThreadInfo)) {
            return false;
        }
        ThreadInfo other = (ThreadInfo) obj;
        Long thisThreadId = this.threadId;
        boolean thisThreadIdAbsent = Errors.isAbsent(thisThreadId);
        Long otherThreadId = other.threadId;
        if (!StructUtils.equalLongs(thisThreadId, otherThreadId, thisThreadIdAbsent, Errors.isAbsent(otherThreadId))) {
            return false;
        }
        ThreadKind thisThreadType = this.threadType;
        boolean thisThreadTypeAbsent = Errors.isAbsent(thisThreadType);
        ThreadKind otherThreadType = other.threadType;
        // The kind is compared through equalEnums only after the ids have matched.
        if (!StructUtils.equalEnums(thisThreadType, otherThreadType, thisThreadTypeAbsent, Errors.isAbsent(otherThreadType))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the id and the kind, the same pair that equals checks.
        return ComponentBindings.hashOf(this.threadId, this.threadType);
    }

    @Override
    public String toString() {
        return StructUtils.describeObject(this);
    }
}
