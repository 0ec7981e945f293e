/*
 * Decodes and encodes a struct with one optional field, colorInfo (id 1), a list of ColorTheme
 * entries. Each entry carries four optional color strings. read() decodes every ColorTheme inline,
 * while write() writes the list header and then calls each entry's own write. An absent or
 * mistyped field leaves colorInfo null, whereas a list header of size 0 yields an empty list.
 * equals and hashCode depend only on that list.
 */
package app.core;

import app.ProtocolSkipper;

import java.io.Serializable;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ColorInfoList implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor COLOR_INFO_FIELD;
    public List<ColorTheme> colorInfo;

    static {
        COLOR_INFO_FIELD = GenericHelpers.newFieldDescriptor("colorInfo", (byte) 15, (short) 1);
    }

    /**
     * The caller must place tProto at the start of the struct. The list local stays null unless
     * field 1 arrives with the list type code.
     */
    public static ColorInfoList read(ThriftProtocol tProto) {
        List thriftList = null;
        tProto.readStructBegin();
        while (true) {
            FieldDescriptor fieldDescriptor = tProto.readFieldBegin();
            if (fieldDescriptor.fieldType == (byte) 0) {
                break;
            }
            switch (fieldDescriptor.fieldId) {
                case 1:
                    if (fieldDescriptor.fieldType != (byte) 15) {
                        ProtocolSkipper.skip(tProto, fieldDescriptor.fieldType);
                        break;
                    }
                    int listSize = ThriftProtocol.readListSize(tProto);
                    int i = 0;
                    thriftList = MiscHelpers.newArrayListWithCapacity(listSize);
                    // A negative declared size throws, so read never returns a list shorter than
                    // its header claims.
                    if (listSize < 0) {
                        ThriftProtocol.throwNegativeSize();
                        throw ExceptionFactory2.createAndThrow();
                    }
                    // One ColorTheme is decoded per pass: bottomColor is id 1, topColor id 2,
                    // captionFontColor id 3 and dominantColor id 4, all strings. For a header of
                    // 2, two themes are appended in stream order, and the loop ends when the index
                    // returned by addAndIncrement reaches 2.
                    while (i < listSize) {
                        tProto.readStructBegin();
                        String bottomColor = null;
                        String topColor = null;
                        String captionFontColor = null;
                        String dominantColor = null;
                        while (true) {
                            FieldDescriptor itemField = tProto.readFieldBegin();
                            // The stop marker here ends only the current theme, not the enclosing
                            // struct.
                            if (itemField.fieldType == (byte) 0) {
                                break;
                            }
                            switch (itemField.fieldId) {
                                case 1:
                                    if (itemField.fieldType != (byte) 11) {
                                        ProtocolSkipper.skip(tProto, itemField.fieldType);
                                        break;
                                    }
                                    bottomColor = tProto.readString();
                                    break;
                                case 2:
                                    if (itemField.fieldType != (byte) 11) {
                                        ProtocolSkipper.skip(tProto, itemField.fieldType);
                                        break;
                                    }
                                    topColor = tProto.readString();
                                    break;
                                case 3:
                                    if (itemField.fieldType != (byte) 11) {
                                        ProtocolSkipper.skip(tProto, itemField.fieldType);
                                        break;
                                    }
                                    captionFontColor = tProto.readString();
                                    break;
                                case 4:
                                    if (itemField.fieldType != (byte) 11) {
                                        ProtocolSkipper.skip(tProto, itemField.fieldType);
                                        break;
                                    }
                                    dominantColor = tProto.readString();
                                    break;
                                default:
                                    ProtocolSkipper.skip(tProto, itemField.fieldType);
                                    break;
                            }
                        }
                        tProto.readStructEnd();
                        // A theme is built even if none of its four fields arrived, and any
                        // missing field is left null.
                        ColorTheme colorTheme = new ColorTheme();
                        colorTheme.bottomColor = bottomColor;
                        colorTheme.topColor = topColor;
                        colorTheme.captionFontColor = captionFontColor;
                        colorTheme.dominantColor = dominantColor;
                        i = MiscHelpers.addAndIncrement(colorTheme, (java.util.AbstractCollection) thriftList, i);
                    }
                    break;
                default:
                    ProtocolSkipper.skip(tProto, fieldDescriptor.fieldType);
                    break;
            }
        }
        // The outer struct end is consumed last, which leaves the stream just past this struct.
        tProto.readStructEnd();
        ColorInfoList colorInfoList = new ColorInfoList();
        colorInfoList.colorInfo = thriftList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return colorInfoList;
    }

    @Override
    public String toStringWithIndent(int indent, boolean format) {
        return StructUtils.formatToString(this, indent, format);
    }

    /**
     * When colorInfo is non-null, its descriptor, the list header and then each entry are written
     * in iteration order. Each entry is dereferenced to call write, so the list must not contain
     * null elements.
     */
    @Override
    public void write(ThriftProtocol tProto) {
        tProto.writeStructBegin();
        if (this.colorInfo != null) {
            tProto.writeFieldBegin(COLOR_INFO_FIELD);
            ThriftProtocol.writeListBegin(tProto, this.colorInfo);
            for (ColorTheme colorTheme : colorInfo) {
                colorTheme.write(tProto);
            }
        }
        tProto.writeFieldStop();
        tProto.writeStructEnd();
    }

    /**
     * Returns false for null or for a different class and true for the same instance. Otherwise
     * the two lists and their null flags go to StructUtils.collectionsEqual.
     */
    @Override
    public boolean equals(Object object) {
        boolean areEqual;
        if (object != null) {
            if (this != object) {
                if (!(object instanceof ColorInfoList)) {
                    return false;
                }
                ColorInfoList other = (ColorInfoList) object;
                List thisColorInfo = this.colorInfo;
                boolean thisColorInfoIsNull = CollectionFactory.isNullValue(thisColorInfo);
                List otherColorInfo = other.colorInfo;
                areEqual = StructUtils.collectionsEqual(thisColorInfo, otherColorInfo, thisColorInfoIsNull, CollectionFactory.isNullValue(otherColorInfo));
                if (!areEqual) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ColumnBuilder.hashSingle(this.colorInfo);
    }

    @Override
    public String toString() {
        return StructUtils.toStringImpl(this);
    }
}
