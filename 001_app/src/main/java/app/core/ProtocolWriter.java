package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Writes a struct's values in the compact binary protocol: struct and field framing go through
 * libthrift's TCompactProtocol on the same stream. TProtocol and the other protocol names the
 * generated structs write through are views of one writer (they share the stream and its framing).
 */
public class ProtocolWriter {
    private static final TStruct ANONYMOUS_STRUCT = new TStruct("");

    private final OutputStream out;
    protected final TCompactProtocol compact;

    public ProtocolWriter(OutputStream out) {
        this.out = out;
        try {
            this.compact = new TCompactProtocol(new TIOStreamTransport(out));
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Another view of the same writer: same stream, same field framing. */
    protected ProtocolWriter(ProtocolWriter writer) {
        this.out = writer.out;
        this.compact = writer.compact;
    }

    /** A 64-bit value, zigzag-encoded as a varint: small values of either sign take few bytes. */
    public void writeLong(long value) {
        long n = (value << 1) ^ (value >> 63);
        try {
            while ((n & ~0x7FL) != 0) {
                out.write((int) ((n & 0x7F) | 0x80));
                n >>>= 7;
            }
            out.write((int) n);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeStructBegin() {
        try {
            compact.writeStructBegin(ANONYMOUS_STRUCT);
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeStructEnd() {
        try {
            compact.writeStructEnd();
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeFieldBegin(FieldDescriptor field) {
        try {
            compact.writeFieldBegin(field);
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeFieldStop() {
        try {
            compact.writeFieldStop();
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeString(String value) {
        try {
            compact.writeString(value);
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeBinary(byte[] value) {
        try {
            compact.writeBinary(java.nio.ByteBuffer.wrap(value));
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeI32(int value) {
        try {
            compact.writeI32(value);
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeBool(boolean value) {
        try {
            compact.writeBool(value);
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A float (type 19) as the 4 bytes of its IEEE bits, most significant first. */
    public void writeFloat(float value) {
        int bits = Float.floatToIntBits(value);
        try {
            out.write(bits >>> 24);
            out.write(bits >>> 16);
            out.write(bits >>> 8);
            out.write(bits);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** One value of a container, by its runtime type. */
    public void writeValue(Object value) {
        try {
            if (value instanceof String) {
                compact.writeString((String) value);
            } else if (value instanceof byte[]) {
                writeBinary((byte[]) value);
            } else if (value instanceof Long) {
                compact.writeI64((Long) value);
            } else if (value instanceof Integer) {
                compact.writeI32((Integer) value);
            } else if (value instanceof Short) {
                compact.writeI16((Short) value);
            } else if (value instanceof Byte) {
                compact.writeByte((Byte) value);
            } else if (value instanceof Boolean) {
                compact.writeBool((Boolean) value);
            } else if (value instanceof Double) {
                compact.writeDouble((Double) value);
            } else if (value instanceof Float) {
                writeFloat((Float) value);
            } else if (value instanceof ThriftStruct) {
                ((ThriftStruct) value).write(this);
            } else {
                throw new IllegalArgumentException("No Thrift encoding for " + value);
            }
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The wire type of a container element, from its runtime type; fallback when unknown. */
    protected static byte typeOf(Object value, byte fallback) {
        if (value instanceof String || value instanceof byte[]) return TType.STRING;
        if (value instanceof Long) return TType.I64;
        if (value instanceof Integer) return TType.I32;
        if (value instanceof Short) return TType.I16;
        if (value instanceof Byte) return TType.BYTE;
        if (value instanceof Boolean) return TType.BOOL;
        if (value instanceof Double) return TType.DOUBLE;
        if (value instanceof ThriftStruct) return TType.STRUCT;
        if (value instanceof Map) return TType.MAP;
        if (value instanceof Set) return TType.SET;
        if (value instanceof List) return TType.LIST;
        return fallback;
    }

    protected static byte elementTypeOf(List list, byte fallback) {
        return list.isEmpty() ? fallback : typeOf(list.get(0), fallback);
    }

    protected void listBegin(byte elementType, int size) {
        try {
            compact.writeListBegin(new TList(elementType, size));
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void mapBegin(byte keyType, byte valueType, int size) {
        try {
            compact.writeMapBegin(new TMap(keyType, valueType, size));
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void writeBoolValue(ProtocolWriter writer, Boolean value) {
        writer.writeBool(value.booleanValue());
    }

    public static void writeBooleanValue(ProtocolWriter writer, Boolean value) {
        writer.writeBool(value.booleanValue());
    }

    public static void writeI32Value(ProtocolWriter writer, Number value) {
        writer.writeI32(value.intValue());
    }

    public static void writeIntegerValue(ProtocolWriter writer, Integer value) {
        writer.writeI32(value.intValue());
    }

    public static void writeFloatValue(ProtocolWriter writer, Number value) {
        writer.writeFloat(value.floatValue());
    }

    /** An i32 field's value, or an i64's when given a Long. */
    public static void writeNumber(ProtocolWriter writer, Number value) {
        writer.writeValue(value instanceof Long ? value : (Object) Integer.valueOf(value.intValue()));
    }

    /** Header of a list of numbers (i32 unless its elements are Longs). */
    public static void writeNumberListBegin(ProtocolWriter writer, List list) {
        writer.listBegin(elementTypeOf(list, TType.I32), list.size());
    }

    /** Header of a list of structs; the caller then has each element write itself. */
    public static void writeStructListBegin(ProtocolWriter writer, List list) {
        writer.listBegin(TType.STRUCT, list.size());
    }

    /** Header of a list whose element type the caller names. */
    public static void writeListBegin(ProtocolWriter writer, List list, byte elementType) {
        writer.listBegin(elementType, list.size());
    }

    /** Header of a list of strings unless its elements say otherwise; writeListItem writes each. */
    public static void writeListBegin(ProtocolWriter writer, List list) {
        writer.listBegin(elementTypeOf(list, TType.STRING), list.size());
    }

    public static void writeItemListBegin(ProtocolWriter writer, List list) {
        writeListBegin(writer, list);
    }

    public static void writeContactListBegin(ProtocolWriter writer, List list) {
        writeListBegin(writer, list);
    }

    /** Takes the next element from the iterator and writes it by its type. */
    public static void writeListItem(ProtocolWriter writer, Iterator elements) {
        writer.writeValue(elements.next());
    }

    public static void writeContactItem(ProtocolWriter writer, Iterator elements) {
        writer.writeValue(elements.next());
    }
}
