/*
 * Decodes and encodes a struct holding an optional color string (id 1) and an optional gradient
 * (id 2) over a ThriftProtocol. read() walks the fields until the stop marker and decodes the
 * gradient and its list of stops inline instead of calling other read methods. write() hands the
 * gradient to ColorGradient.write. A field that is absent, has an unexpected type code or has an
 * unknown id is skipped, so a decoded instance may have either field null. equals and hashCode
 * both use exactly these two fields.
 */
package app.core;

import app.ProtocolSkipper;

import java.io.Serializable;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ColorFill implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor COLOR_FIELD;
    public static final FieldDescriptor GRADIENT_FIELD;
    public String color;
    public ColorGradient gradient;

    static {
        COLOR_FIELD = GenericHelpers.newFieldDescriptor("color", (byte) 11, (short) 1);
        GRADIENT_FIELD = GenericHelpers.newFieldDescriptor("gradient", (byte) 12, (short) 2);
    }

    /**
     * The caller must place tProto at the start of the struct. Values gather in locals, and the
     * object is built only after the struct end has been consumed. If a field id appears twice,
     * the later value replaces the earlier one.
     */
    public static ColorFill read(ThriftProtocol tProto) {
        ColorGradient colorGradient = null;
        String color = null;
        tProto.readStructBegin();
        while (true) {
            FieldDescriptor fieldDescriptor = tProto.readFieldBegin();
            // Type code 0 ends the field list. Every other field either matches an expected id and
            // type or is skipped, which keeps the stream aligned for the next field header.
            if (fieldDescriptor.fieldType == (byte) 0) {
                break;
            }
            switch (fieldDescriptor.fieldId) {
                case 1:
                    // Id 1 with any type other than the string code that readString handles is
                    // skipped, not rejected, so color keeps its previous value, which is null if
                    // nothing came before.
                    if (fieldDescriptor.fieldType != (byte) 11) {
                        ProtocolSkipper.skip(tProto, fieldDescriptor.fieldType);
                        break;
                    }
                    color = tProto.readString();
                    break;
                case 2:
                    if (fieldDescriptor.fieldType != (byte) 12) {
                        ProtocolSkipper.skip(tProto, fieldDescriptor.fieldType);
                        break;
                    } else {
                        // The gradient is decoded one level deeper with the same loop pattern:
                        // direction is id 1 as a string, and style is id 2 as a list of stop
                        // structs.
                        tProto.readStructBegin();
                        String direction = null;
                        List style = null;
                        while (true) {
                            FieldDescriptor gradientField = tProto.readFieldBegin();
                            if (gradientField.fieldType == (byte) 0) {
                                break;
                            }
                            switch (gradientField.fieldId) {
                                case 1:
                                    if (gradientField.fieldType != (byte) 11) {
                                        ProtocolSkipper.skip(tProto, gradientField.fieldType);
                                        break;
                                    }
                                    direction = tProto.readString();
                                    break;
                                case 2:
                                    if (gradientField.fieldType != (byte) 15) {
                                        ProtocolSkipper.skip(tProto, gradientField.fieldType);
                                        break;
                                    }
                                    int listSize = ThriftProtocol.readListSize(tProto);
                                    int i = 0;
                                    style = MiscHelpers.newArrayListWithCapacity(listSize);
                                    // A negative declared size aborts the whole read with an
                                    // exception, so a style list is only returned after all of its
                                    // declared entries are read.
                                    if (listSize < 0) {
                                        ThriftProtocol.throwNegativeSize();
                                        throw ExceptionFactory2.createAndThrow();
                                    }
                                    // Each pass decodes one stop struct: color is id 1 and
                                    // position is id 2, both strings. The loop ends once the index
                                    // returned by addAndIncrement reaches listSize. For a header
                                    // of 3, the stops are read in stream order.
                                    while (i < listSize) {
                                        tProto.readStructBegin();
                                        String stopColor = null;
                                        String position = null;
                                        while (true) {
                                            FieldDescriptor stopField = tProto.readFieldBegin();
                                            if (stopField.fieldType == (byte) 0) {
                                                break;
                                            }
                                            switch (stopField.fieldId) {
                                                case 1:
                                                    if (stopField.fieldType != (byte) 11) {
                                                        ProtocolSkipper.skip(tProto, stopField.fieldType);
                                                        break;
                                                    }
                                                    stopColor = tProto.readString();
                                                    break;
                                                case 2:
                                                    if (stopField.fieldType != (byte) 11) {
                                                        ProtocolSkipper.skip(tProto, stopField.fieldType);
                                                        break;
                                                    }
                                                    position = tProto.readString();
                                                    break;
                                                default:
                                                    ProtocolSkipper.skip(tProto, stopField.fieldType);
                                                    break;
                                            }
                                        }
                                        // A GradientStop is built even when neither of its fields
                                        // arrived, and both strings are left null.
                                        tProto.readStructEnd();
                                        GradientStop gradientStop = new GradientStop();
                                        gradientStop.color = stopColor;
                                        gradientStop.position = position;
                                        i = MiscHelpers.addAndIncrement(gradientStop, (java.util.AbstractCollection) style, i);
                                    }
                                    break;
                                default:
                                    ProtocolSkipper.skip(tProto, gradientField.fieldType);
                                    break;
                            }
                        }
                        // colorGradient is assigned only on this path, so it stays null unless
                        // field 2 arrived with the struct type code.
                        tProto.readStructEnd();
                        colorGradient = new ColorGradient();
                        colorGradient.direction = direction;
                        colorGradient.style = style;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        break;
                    }
                default:
                    ProtocolSkipper.skip(tProto, fieldDescriptor.fieldType);
                    break;
            }
        }
        // The outer struct end is consumed before the result is built, which leaves the stream
        // just past this struct for the caller.
        tProto.readStructEnd();
        ColorFill colorFill = new ColorFill();
        colorFill.color = color;
        colorFill.gradient = colorGradient;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return colorFill;
    }

    @Override
    public String toStringWithIndent(int indent, boolean format) {
        return StructUtils.formatToString(this, indent, format);
    }

    /**
     * Only non-null fields are written, each after its descriptor, followed by the stop marker. A
     * null field is omitted, and read() turns an omitted field back into null, so null values
     * survive a round trip.
     */
    @Override
    public void write(ThriftProtocol tProto) {
        tProto.writeStructBegin();
        if (this.color != null) {
            tProto.writeFieldBegin(COLOR_FIELD);
            tProto.writeString(this.color);
        }
        if (this.gradient != null) {
            tProto.writeFieldBegin(GRADIENT_FIELD);
            this.gradient.write(tProto);
        }
        tProto.writeFieldStop();
        tProto.writeStructEnd();
    }

    /**
     * Returns false for null or for a non-ColorFill and true for the same instance. Otherwise it
     * compares color and then gradient and stops at the first difference. The null flags from
     * isNullValue go to the StructUtils helpers along with the values.
     */
    @Override
    public boolean equals(Object object) {
        boolean areEqual;
        if (object != null) {
            if (this != object) {
                if (!(object instanceof ColorFill)) {
                    return false;
                }
                ColorFill other = (ColorFill) object;
                String thisColor = this.color;
                boolean thisColorIsNull = CollectionFactory.isNullValue(thisColor);
                String otherColor = other.color;
                if (!StructUtils.stringsEqual(thisColor, otherColor, thisColorIsNull, CollectionFactory.isNullValue(otherColor))) {
                    return false;
                }
                ColorGradient colorGradient = this.gradient;
                boolean thisGradientIsNull = CollectionFactory.isNullValue(colorGradient);
                ColorGradient otherGradient = other.gradient;
                areEqual = StructUtils.structsEqual(colorGradient, otherGradient, thisGradientIsNull, CollectionFactory.isNullValue(otherGradient));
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
        return ColumnBuilder.hashPair(this.color, this.gradient);
    }

    @Override
    public String toString() {
        return StructUtils.toStringImpl(this);
    }
}
