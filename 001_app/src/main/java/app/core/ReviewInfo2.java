/*
 * Holds reviewed_timestamp_ms, a token string and a visibility enum, and writes them to a
 * TProtocol as a struct of optional fields. write emits only the non-null fields in a fixed order,
 * sending the timestamp as a long and the enum as its int value. It ends with a field stop and
 * struct end. equals, hashCode and toString work over the same three fields.
 */
package app.core;

import java.io.Serializable;

public final class ReviewInfo2 implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor REVIEWED_TIMESTAMP_DESC = CallerContextInvoker.newFieldDescriptor("reviewed_timestamp_ms", (byte) 10, (short) 1);
    public static final FieldDescriptor TOKEN_DESC = CallerContextInvoker.newFieldDescriptor("token", (byte) 11, (short) 2);
    public static final FieldDescriptor VISIBILITY_DESC = CallerContextInvoker.newFieldDescriptor("visibility", (byte) 8, (short) 3);
    /**
     * No unit conversion happens in this class; the Long is written exactly as stored.
     */
    public Long reviewed_timestamp_ms;
    public String token;
    public Visibility2 visibility;

    @Override
    public String describe(int version, boolean leadingSpace) {
        return StructUtils.describeStructFields(this, version, leadingSpace);
    }

    @Override
    public void write(TProtocol oprot) {
        oprot.writeStructBegin();
        if (this.reviewed_timestamp_ms != null) {
            oprot.writeFieldBegin(REVIEWED_TIMESTAMP_DESC);
            UiHelpers3.setLongValue(oprot, this.reviewed_timestamp_ms);
        }
        if (this.token != null) {
            oprot.writeFieldBegin(TOKEN_DESC);
            // A null token is omitted; no other check is made on its content.
            oprot.writeString(this.token);
        }
        if (this.visibility != null) {
            oprot.writeFieldBegin(VISIBILITY_DESC);
            // Only the enum's numeric value is written, so the wire form depends on each
            // Visibility2 constant keeping its value.
            oprot.writeI32(this.visibility == null ? 0 : this.visibility.value);
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewInfo2)) {
            return false;
        }
        ReviewInfo2 that = (ReviewInfo2) other;
        if (!StructUtils.equalsLong(
                this.reviewed_timestamp_ms, that.reviewed_timestamp_ms,
                CollectionFactory.isNull(this.reviewed_timestamp_ms), CollectionFactory.isNull(that.reviewed_timestamp_ms))) {
            return false;
        }
        if (!StructUtils.equalsString(
                this.token, that.token,
                CollectionFactory.isNull(this.token), CollectionFactory.isNull(that.token))) {
            return false;
        }
        // Enum fields go through equalsEnum, with each side's null flag passed alongside the
        // value.
        if (!StructUtils.equalsEnum(
                this.visibility, that.visibility,
                CollectionFactory.isNull(this.visibility), CollectionFactory.isNull(that.visibility))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal instances give equal hash codes.
        return ColumnBuilder.hashValues(this.reviewed_timestamp_ms, this.token, this.visibility);
    }

    @Override
    public final String toString() {
        return StructUtils.structToString(this);
    }
}
