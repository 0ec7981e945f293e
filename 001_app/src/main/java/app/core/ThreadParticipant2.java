/*
 * Decodes and encodes a struct of two optional 64-bit ids, otherUserFbId (id 1) and threadFbId (id
 * 2). read() fills them from the stream and skips mistyped or unknown fields. write() emits only
 * the non-null ones, so a null id reads back as null. equals and hashCode use both values.
 */
package app.core;

import app.ProtocolSkipper;

import java.io.Serializable;

import redex.$StoreFenceHelper;

public final class ThreadParticipant2 implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor OTHER_USER_FB_ID_FIELD;
    public static final FieldDescriptor THREAD_FB_ID_FIELD;
    public Long otherUserFbId;
    public Long threadFbId;

    static {
        OTHER_USER_FB_ID_FIELD = GenericHelpers.newFieldDescriptor("otherUserFbId", (byte) 10, (short) 1);
        THREAD_FB_ID_FIELD = ColumnBuilder.createFieldMeta("threadFbId", (byte) 10);
    }

    /**
     * The caller must place tProto at the start of the struct. Each id is set only when it arrives
     * with the 64-bit type code that readI64 handles.
     */
    public static ThreadParticipant2 read(ThriftProtocol tProto) {
        Long otherUserFbId = null;
        Long threadFbId = null;
        tProto.readStructBegin();
        while (true) {
            FieldDescriptor fieldDescriptor = tProto.readFieldBegin();
            // Type code 0 ends the field list. The struct end is consumed next, before the object
            // is built.
            if (fieldDescriptor.fieldType == (byte) 0) {
                break;
            }
            switch (fieldDescriptor.fieldId) {
                case 1:
                    if (fieldDescriptor.fieldType != (byte) 10) {
                        ProtocolSkipper.skip(tProto, fieldDescriptor.fieldType);
                        break;
                    }
                    otherUserFbId = ThriftProtocol.readI64(tProto);
                    break;
                case 2:
                    if (fieldDescriptor.fieldType != (byte) 10) {
                        ProtocolSkipper.skip(tProto, fieldDescriptor.fieldType);
                        break;
                    }
                    threadFbId = ThriftProtocol.readI64(tProto);
                    break;
                default:
                    ProtocolSkipper.skip(tProto, fieldDescriptor.fieldType);
                    break;
            }
        }
        tProto.readStructEnd();
        ThreadParticipant2 threadParticipant2 = new ThreadParticipant2();
        threadParticipant2.otherUserFbId = otherUserFbId;
        threadParticipant2.threadFbId = threadFbId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return threadParticipant2;
    }

    @Override
    public String toStringWithIndent(int indent, boolean format) {
        return StructUtils.formatToString(this, indent, format);
    }

    /**
     * Each non-null id is written through UiHelpers3.setLongValue right after its descriptor.
     * Neither field is required, so an instance with both ids null still writes an empty struct.
     */
    @Override
    public void write(ThriftProtocol tProto) {
        tProto.writeStructBegin();
        if (this.otherUserFbId != null) {
            tProto.writeFieldBegin(OTHER_USER_FB_ID_FIELD);
            UiHelpers3.setLongValue(tProto, this.otherUserFbId);
        }
        if (this.threadFbId != null) {
            tProto.writeFieldBegin(THREAD_FB_ID_FIELD);
            UiHelpers3.setLongValue(tProto, this.threadFbId);
        }
        tProto.writeFieldStop();
        tProto.writeStructEnd();
    }

    /**
     * Returns false for null or for a different class and true for the same instance. Otherwise it
     * compares otherUserFbId and then threadFbId and stops at the first difference.
     */
    @Override
    public boolean equals(Object object) {
        boolean areEqual;
        if (object != null) {
            if (this != object) {
                if (!(object instanceof ThreadParticipant2)) {
                    return false;
                }
                ThreadParticipant2 other = (ThreadParticipant2) object;
                Long thisOtherUserFbId = this.otherUserFbId;
                boolean thisOtherUserFbIdIsNull = CollectionFactory.isNullValue(thisOtherUserFbId);
                Long otherOtherUserFbId = other.otherUserFbId;
                if (!StructUtils.longsEqual(thisOtherUserFbId, otherOtherUserFbId, thisOtherUserFbIdIsNull, CollectionFactory.isNullValue(otherOtherUserFbId))) {
                    return false;
                }
                Long thisThreadFbId = this.threadFbId;
                boolean thisThreadFbIdIsNull = CollectionFactory.isNullValue(thisThreadFbId);
                Long otherThreadFbId = other.threadFbId;
                areEqual = StructUtils.longsEqual(thisThreadFbId, otherThreadFbId, thisThreadFbIdIsNull, CollectionFactory.isNullValue(otherThreadFbId));
                if (!areEqual) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Hashes the same two ids that equals compares.
     */
    @Override
    public int hashCode() {
        return ColumnBuilder.hashPair(this.otherUserFbId, this.threadFbId);
    }

    @Override
    public String toString() {
        return StructUtils.toStringImpl(this);
    }
}
