/*
 * Holds a copresence object id and two availability enums and writes them to a TProtocol as a
 * struct of optional fields. write emits only the non-null fields, in a fixed order, between
 * writeStructBegin and a field stop and writeStructEnd, and sends each enum as its int value.
 * equals, hashCode and toString all read the same three fields, so instances that compare equal
 * also hash alike.
 */
package app.core;

import java.io.Serializable;

public final class CopresenceStatus implements ThriftStruct, Serializable, Cloneable {
    /**
     * The descriptors are static and shared by every instance; write hands each one to
     * writeFieldBegin just before the matching value.
     */
    public static final FieldDescriptor COPRESENCE_OBJECT_ID_DESC = CallerContextInvoker.newFieldDescriptor("copresenceObjectID", (byte) 10, (short) 1);
    public static final FieldDescriptor RICH_AVAILABILITY_DESC = CallerContextInvoker.newFieldDescriptor("richAvailability", (byte) 8, (short) 2);
    public static final FieldDescriptor COPRESENCE_RICH_AVAILABILITY_DESC = ColumnBuilder.newFieldDescriptorWithType("copresenceRichAvailability", (byte) 8);
    public Long copresenceObjectID;
    public RichAvailability richAvailability;
    public CopresenceAvailability copresenceRichAvailability;

    @Override
    public String describe(int i, boolean z) {
        return StructUtils.describeStructFields(this, i, z);
    }

    @Override
    public void write(TProtocol tProtocol) {
        tProtocol.writeStructBegin();
        // A null field is skipped entirely, not written as a default, so a reader of the stream
        // finds it absent.
        if (this.copresenceObjectID != null) {
            tProtocol.writeFieldBegin(COPRESENCE_OBJECT_ID_DESC);
            UiHelpers3.setLongValue(tProtocol, this.copresenceObjectID);
        }
        if (this.richAvailability != null) {
            tProtocol.writeFieldBegin(RICH_AVAILABILITY_DESC);
            // Only the enum's numeric value goes into the stream, not its name.
            tProtocol.writeI32(this.richAvailability == null ? 0 : this.richAvailability.value);
        }
        if (this.copresenceRichAvailability != null) {
            tProtocol.writeFieldBegin(COPRESENCE_RICH_AVAILABILITY_DESC);
            tProtocol.writeI32(this.copresenceRichAvailability == null ? 0 : this.copresenceRichAvailability.value);
        }
        // The stop marker closes the field list and is written even when every field is null,
        // which yields an empty struct.
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // The class is final, so this check admits only CopresenceStatus itself and keeps equals
        // symmetric.
        if (!(other instanceof CopresenceStatus)) {
            return false;
        }
        CopresenceStatus that = (CopresenceStatus) other;
        // Fields are checked in order and the first mismatch returns false; each helper also gets
        // both sides' null flags.
        if (!StructUtils.equalsLong(
                this.copresenceObjectID, that.copresenceObjectID,
                CollectionFactory.isNull(this.copresenceObjectID), CollectionFactory.isNull(that.copresenceObjectID))) {
            return false;
        }
        if (!StructUtils.equalsEnum(
                this.richAvailability, that.richAvailability,
                CollectionFactory.isNull(this.richAvailability), CollectionFactory.isNull(that.richAvailability))) {
            return false;
        }
        if (!StructUtils.equalsEnum(
                this.copresenceRichAvailability, that.copresenceRichAvailability,
                CollectionFactory.isNull(this.copresenceRichAvailability), CollectionFactory.isNull(that.copresenceRichAvailability))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ColumnBuilder.hashValues(this.copresenceObjectID, this.richAvailability, this.copresenceRichAvailability);
    }

    @Override
    public final String toString() {
        return StructUtils.structToString(this);
    }
}
