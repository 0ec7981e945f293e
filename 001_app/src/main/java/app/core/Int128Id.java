/*
 * Decodes and encodes a pair of 64-bit halves. first64Bits (id 1) is required and second64Bits (id
 * 2) is optional. Both read() and write() throw a missing-field error when first64Bits is null, so
 * no instance comes out of read, or gets written, without it. An instance built directly can still
 * hold null until it is written. Mistyped or unknown fields are skipped.
 */
package app.core;

import app.ProtocolSkipper;

import java.io.Serializable;

import redex.$StoreFenceHelper;

public final class Int128Id implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor FIRST_64_BITS_FIELD;
    public static final FieldDescriptor SECOND_64_BITS_FIELD;
    public Long first64Bits;
    public Long second64Bits;

    static {
        FIRST_64_BITS_FIELD = GenericHelpers.newFieldDescriptor("first64Bits", (byte) 10, (short) 1);
        SECOND_64_BITS_FIELD = ColumnBuilder.createFieldMeta("second64Bits", (byte) 10);
    }

    /**
     * Both halves start null and are set only when a field arrives with the 64-bit type code that
     * readI64 handles.
     */
    public static Int128Id read(ThriftProtocol tProto) {
        Long first64Bits = null;
        Long second64Bits = null;
        tProto.readStructBegin();
        while (true) {
            FieldDescriptor fieldDescriptor = tProto.readFieldBegin();
            if (fieldDescriptor.fieldType == (byte) 0) {
                break;
            }
            switch (fieldDescriptor.fieldId) {
                case 1:
                    if (fieldDescriptor.fieldType != (byte) 10) {
                        ProtocolSkipper.skip(tProto, fieldDescriptor.fieldType);
                        break;
                    }
                    first64Bits = ThriftProtocol.readI64(tProto);
                    break;
                case 2:
                    if (fieldDescriptor.fieldType != (byte) 10) {
                        ProtocolSkipper.skip(tProto, fieldDescriptor.fieldType);
                        break;
                    }
                    second64Bits = ThriftProtocol.readI64(tProto);
                    break;
                default:
                    ProtocolSkipper.skip(tProto, fieldDescriptor.fieldType);
                    break;
            }
        }
        tProto.readStructEnd();
        Int128Id int128Id = new Int128Id();
        int128Id.first64Bits = first64Bits;
        int128Id.second64Bits = second64Bits;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The check runs after the struct end is consumed and the object is built, so the stream
        // is already past this struct when the error is thrown. The partially built object goes to
        // the error with the message. A missing second64Bits is accepted and stays null.
        if (first64Bits != null) {
            return int128Id;
        }
        throw ValidationErrors.createMissingFieldError(int128Id, "Required field 'first64Bits' was not present! Struct: ");
    }

    @Override
    public String toStringWithIndent(int indent, boolean format) {
        return StructUtils.formatToString(this, indent, format);
    }

    /**
     * The required field is checked before anything is emitted, so a failed write adds no bytes
     * for this struct to the stream.
     */
    @Override
    public void write(ThriftProtocol tProto) {
        if (this.first64Bits != null) {
            tProto.writeStructBegin();
            if (this.first64Bits != null) {
                tProto.writeFieldBegin(FIRST_64_BITS_FIELD);
                UiHelpers3.setLongValue(tProto, this.first64Bits);
            }
            // second64Bits is optional, so when it is null only first64Bits and the stop marker
            // are written.
            if (this.second64Bits != null) {
                tProto.writeFieldBegin(SECOND_64_BITS_FIELD);
                UiHelpers3.setLongValue(tProto, this.second64Bits);
            }
            tProto.writeFieldStop();
            tProto.writeStructEnd();
            return;
        }
        throw ValidationErrors.createMissingFieldError(this, "Required field 'first64Bits' was not present! Struct: ");
    }

    /**
     * Returns false for null or for a different class and true for the same instance. Otherwise it
     * compares first64Bits and then second64Bits and stops at the first difference.
     */
    @Override
    public boolean equals(Object object) {
        boolean areEqual;
        if (object != null) {
            if (this != object) {
                if (!(object instanceof Int128Id)) {
                    return false;
                }
                Int128Id other = (Int128Id) object;
                Long thisFirst64Bits = this.first64Bits;
                boolean thisFirstIsNull = CollectionFactory.isNullValue(thisFirst64Bits);
                Long otherFirst64Bits = other.first64Bits;
                if (!StructUtils.longsEqual(thisFirst64Bits, otherFirst64Bits, thisFirstIsNull, CollectionFactory.isNullValue(otherFirst64Bits))) {
                    return false;
                }
                Long thisSecond64Bits = this.second64Bits;
                boolean thisSecondIsNull = CollectionFactory.isNullValue(thisSecond64Bits);
                Long otherSecond64Bits = other.second64Bits;
                areEqual = StructUtils.longsEqual(thisSecond64Bits, otherSecond64Bits, thisSecondIsNull, CollectionFactory.isNullValue(otherSecond64Bits));
                if (!areEqual) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Hashes the same two fields that equals compares.
     */
    @Override
    public int hashCode() {
        return ColumnBuilder.hashPair(this.first64Bits, this.second64Bits);
    }

    @Override
    public String toString() {
        return StructUtils.toStringImpl(this);
    }
}
