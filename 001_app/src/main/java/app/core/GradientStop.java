/*
 * Writes a gradient stop through the Thrift protocol and compares stops by value. write sends only
 * the non-null fields and then a stop marker, and equals and hashCode both use color and position,
 * so they always agree.
 */
package app.core;

import java.io.Serializable;
import java.util.Objects;

/**
 * One stop of a color gradient: its color (id 1) and its position (id 2), both strings, as
 * ColorFill.read decodes them. A null field is left out.
 */
public final class GradientStop implements ThriftStruct, Serializable, Cloneable {
    /**
     * Type code 11 is Thrift's string type; the short is the field id written on the wire.
     */
    public static final FieldDescriptor COLOR_FIELD = GenericHelpers.newFieldDescriptor("color", (byte) 11, (short) 1);
    public static final FieldDescriptor POSITION_FIELD = GenericHelpers.newFieldDescriptor("position", (byte) 11, (short) 2);

    public String color;
    public String position;

    @Override
    public void write(ThriftProtocol tProto) {
        tProto.writeStructBegin();
        if (this.color != null) {
            tProto.writeFieldBegin(COLOR_FIELD);
            tProto.writeString(this.color);
        }
        if (this.position != null) {
            tProto.writeFieldBegin(POSITION_FIELD);
            tProto.writeString(this.position);
        }
        // The stop marker ends the field list; when both fields are null, the struct holds only
        // this marker.
        tProto.writeFieldStop();
        tProto.writeStructEnd();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GradientStop)) {
            return false;
        }
        GradientStop other = (GradientStop) object;
        // Objects.equals counts two nulls as equal, so two empty stops are equal.
        return Objects.equals(this.color, other.color) && Objects.equals(this.position, other.position);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.color, this.position);
    }

    @Override
    public String toString() {
        return StructUtils.toStringImpl(this);
    }
}
