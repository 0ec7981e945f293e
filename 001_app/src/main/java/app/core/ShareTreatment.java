/*
 * Carries two optional strings, a treatment type and a treatment name, and writes them as a struct
 * through ProtocolWriter, leaving out any null field. equals compares both strings in declaration
 * order, hashing covers the same pair, and the text forms come from StructUtils.
 */
package app.core;

import java.io.Serializable;

public final class ShareTreatment implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor SHARE_TREATMENT_TYPE_FIELD;
    public static final FieldDescriptor SHARE_TREATMENT_NAME_FIELD;

    public String shareTreatmentType;

    public String shareTreatmentName;

    static {
        SHARE_TREATMENT_TYPE_FIELD = GenericHelpers.newFieldDescriptor("shareTreatmentType", (byte)11, (short)1);
        // Unlike the type descriptor, this one is built by ComponentBindings.newFieldMeta, and no
        // explicit field id is passed to it here.
        SHARE_TREATMENT_NAME_FIELD = ComponentBindings.newFieldMeta("shareTreatmentName", (byte)11);
    }

    @Override
    public String toFormattedString(int indent, boolean prettyPrint) {
        return StructUtils.formatFields(this, indent, prettyPrint);
    }

    @Override
    public void write(ProtocolWriter protocol) {
        protocol.writeStructBegin();
        // Example: with the type set and the name null, write emits the struct begin, one field
        // header with its string, then the stop marker and the struct end.
        if (this.shareTreatmentType != null) {
            protocol.writeFieldBegin(SHARE_TREATMENT_TYPE_FIELD);
            protocol.writeString(this.shareTreatmentType);
        }
        if (this.shareTreatmentName != null) {
            protocol.writeFieldBegin(SHARE_TREATMENT_NAME_FIELD);
            protocol.writeString(this.shareTreatmentName);
        }
        // The stop marker closes the field list whether zero, one or both strings were written.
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
        if (!(obj instanceof ShareTreatment)) {
            return false;
        }
        ShareTreatment other = (ShareTreatment) obj;
        String thisType = this.shareTreatmentType;
        boolean thisTypeAbsent = Errors.isAbsent(thisType);
        String otherType = other.shareTreatmentType;
        // A type mismatch returns false at once, so the names are compared only when the types
        // already match.
        if (!StructUtils.equalStrings(thisType, otherType, thisTypeAbsent, Errors.isAbsent(otherType))) {
            return false;
        }
        String thisName = this.shareTreatmentName;
        boolean thisNameAbsent = Errors.isAbsent(thisName);
        String otherName = other.shareTreatmentName;
        if (!StructUtils.equalStrings(thisName, otherName, thisNameAbsent, Errors.isAbsent(otherName))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two strings as equals, which keeps equal instances on equal hash codes.
        return ComponentBindings.hashOf(this.shareTreatmentType, this.shareTreatmentName);
    }

    @Override
    public String toString() {
        return StructUtils.describeObject(this);
    }
}
