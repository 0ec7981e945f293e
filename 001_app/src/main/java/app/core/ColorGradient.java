/*
 * Writes a gradient as a Thrift-style struct: each non-null field goes out under its field
 * descriptor, then a field stop and the struct end. Equality and hash both rest on the two fields'
 * values, so equal gradients hash alike.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * The gradient of a color fill: its direction (id 1, a string) and its stops (id 2, a list of
 * GradientStop structs), as ColorFill.read decodes them. A null field is left out.
 */
public final class ColorGradient implements ThriftStruct, Serializable, Cloneable {
    /**
     * Type code 11 is Thrift's string type and 15 its list type; the short is the field id a
     * reader matches.
     */
    public static final FieldDescriptor DIRECTION_FIELD = GenericHelpers.newFieldDescriptor("direction", (byte) 11, (short) 1);
    public static final FieldDescriptor STYLE_FIELD = GenericHelpers.newFieldDescriptor("style", (byte) 15, (short) 2);

    public String direction;
    public List style;

    @Override
    public void write(ThriftProtocol tProto) {
        tProto.writeStructBegin();
        if (this.direction != null) {
            tProto.writeFieldBegin(DIRECTION_FIELD);
            tProto.writeString(this.direction);
        }
        if (this.style != null) {
            tProto.writeFieldBegin(STYLE_FIELD);
            // The list header goes out before the elements, so a reader knows how many stops
            // follow.
            ProtocolWriter.writeStructListBegin(tProto, this.style);
            Iterator it = this.style.iterator();
            // Each element is cast to GradientStop, so an element of another type throws
            // ClassCastException partway through the write.
            while (it.hasNext()) {
                ((GradientStop) it.next()).write(tProto);
            }
        }
        // The stop marker ends the field list; a reader relies on it to know where this struct
        // ends.
        tProto.writeFieldStop();
        tProto.writeStructEnd();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColorGradient)) {
            return false;
        }
        ColorGradient other = (ColorGradient) object;
        // Objects.equals counts two null fields as equal, and it compares the lists element by
        // element.
        return Objects.equals(this.direction, other.direction) && Objects.equals(this.style, other.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.direction, this.style);
    }

    @Override
    public String toString() {
        return StructUtils.toStringImpl(this);
    }
}
