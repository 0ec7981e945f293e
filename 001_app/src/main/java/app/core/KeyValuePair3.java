/*
 * Decodes and encodes a struct of two optional strings, name (id 1) and value (id 2). read()
 * builds and returns its result from inside the field loop as soon as the stop marker arrives.
 * write() omits null fields. equals and hashCode use both strings.
 */
package app.core;

import app.ProtocolSkipper;

import java.io.Serializable;

import redex.$StoreFenceHelper;

public final class KeyValuePair3 implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor NAME_FIELD;
    public static final FieldDescriptor VALUE_FIELD;
    public String name;
    public String value;

    static {
        NAME_FIELD = GenericHelpers.newFieldDescriptor("name", (byte) 11, (short) 1);
        VALUE_FIELD = ColumnBuilder.createFieldMeta("value", (byte) 11);
    }

    /**
     * The caller must place tProto at the start of the struct. The loop has no normal exit apart
     * from the return at the stop marker.
     */
    public static KeyValuePair3 read(ThriftProtocol tProto) {
        String name = null;
        String value = null;
        tProto.readStructBegin();
        while (true) {
            FieldDescriptor fieldDescriptor = tProto.readFieldBegin();
            // At the stop marker the struct end is consumed and the result is built from whatever
            // fields arrived. Any field that never arrived stays null.
            if (fieldDescriptor.fieldType == (byte) 0) {
                tProto.readStructEnd();
                KeyValuePair3 keyValuePair3 = new KeyValuePair3();
                keyValuePair3.name = name;
                keyValuePair3.value = value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return keyValuePair3;
            }
            switch (fieldDescriptor.fieldId) {
                case 1:
                    // A name field with a non-string type code is skipped rather than rejected.
                    if (fieldDescriptor.fieldType != (byte) 11) {
                        ProtocolSkipper.skip(tProto, fieldDescriptor.fieldType);
                        break;
                    }
                    name = tProto.readString();
                    break;
                case 2:
                    if (fieldDescriptor.fieldType != (byte) 11) {
                        ProtocolSkipper.skip(tProto, fieldDescriptor.fieldType);
                        break;
                    }
                    value = tProto.readString();
                    break;
                default:
                    ProtocolSkipper.skip(tProto, fieldDescriptor.fieldType);
                    break;
            }
        }
    }

    @Override
    public String toStringWithIndent(int indent, boolean format) {
        return StructUtils.formatToString(this, indent, format);
    }

    /**
     * Each non-null string is written after its descriptor, and the stop marker closes the struct
     * even when both strings are null.
     */
    @Override
    public void write(ThriftProtocol tProto) {
        tProto.writeStructBegin();
        if (this.name != null) {
            tProto.writeFieldBegin(NAME_FIELD);
            tProto.writeString(this.name);
        }
        if (this.value != null) {
            tProto.writeFieldBegin(VALUE_FIELD);
            tProto.writeString(this.value);
        }
        tProto.writeFieldStop();
        tProto.writeStructEnd();
    }

    /**
     * Returns false for null or for a different class and true for the same instance. Otherwise it
     * compares name and then value and stops at the first difference.
     */
    @Override
    public boolean equals(Object object) {
        if (object != null) {
            if (this != object) {
                if (!(object instanceof KeyValuePair3)) {
                    return false;
                }
                KeyValuePair3 other = (KeyValuePair3) object;
                String thisName = this.name;
                boolean thisNameIsNull = CollectionFactory.isNullValue(thisName);
                String otherName = other.name;
                if (!StructUtils.stringsEqual(thisName, otherName, thisNameIsNull, CollectionFactory.isNullValue(otherName))) {
                    return false;
                }
                String thisValue = this.value;
                boolean thisValueIsNull = CollectionFactory.isNullValue(thisValue);
                String otherValue = other.value;
                if (!StructUtils.stringsEqual(thisValue, otherValue, thisValueIsNull, CollectionFactory.isNullValue(otherValue))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Hashes the same two strings that equals compares.
     */
    @Override
    public int hashCode() {
        return ColumnBuilder.hashPair(this.name, this.value);
    }

    @Override
    public String toString() {
        return StructUtils.toStringImpl(this);
    }
}
