/*
 * Adapts a libthrift TProtocol into typed reads that turn every TException into
 * ProtocolReadException. Struct decoders such as ParticipantInfo.read call readStructBegin, loop
 * on readFieldBegin until a header of type 0, read or skip each field, then call readStructEnd.
 * Maps are stateful: readMapSize stores the entry types in mapKeyType and mapValueType, and
 * readMapEntryInto relies on them, so entries must follow their own map header; a nested map
 * header overwrites the outer map's types.
 */
package app;

import java.util.HashMap;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TType;

/**
 * Reads Thrift structs field by field over a libthrift protocol. Every read failure, a short
 * payload included, comes out as a ProtocolReadException.
 */
public class ProtocolReader {
    public final TProtocol protocol;
    /** The key and value types of the map being read. */
    public byte mapKeyType = TType.STRING;
    /**
     * Both start as STRING, so an entry read before any readMapSize treats key and value as
     * strings.
     */
    public byte mapValueType = TType.STRING;

    public ProtocolReader(TProtocol tProtocol) {
        this.protocol = tProtocol;
    }

    public void readStructBegin() throws ProtocolReadException {
        try {
            this.protocol.readStructBegin();
        } catch (TException e) {
            // Wrapping lets callers catch one IOException type for any protocol failure, a
            // truncated payload included.
            throw new ProtocolReadException(e);
        }
    }

    public void readStructEnd() throws ProtocolReadException {
        try {
            this.protocol.readStructEnd();
        } catch (TException e) {
            throw new ProtocolReadException(e);
        }
    }

    /**
     * A type of 0 is the stop marker that ends a struct's field loop.
     */
    public FieldHeader readFieldBegin() throws ProtocolReadException {
        try {
            TField field = this.protocol.readFieldBegin();
            return new FieldHeader(field.type, field.id);
        } catch (TException e) {
            throw new ProtocolReadException(e);
        }
    }

    public String readString() throws ProtocolReadException {
        try {
            return this.protocol.readString();
        } catch (TException e) {
            throw new ProtocolReadException(e);
        }
    }

    public byte[] readBinary() throws ProtocolReadException {
        try {
            java.nio.ByteBuffer buffer = this.protocol.readBinary();
            // Copies only the buffer's remaining bytes into a new array, so a 5-byte binary gives
            // a 5-element array independent of the protocol's buffer.
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return bytes;
        } catch (TException e) {
            throw new ProtocolReadException(e);
        }
    }

    public static Long readLongValue(ProtocolReader reader) throws ProtocolReadException {
        try {
            // Boxed so decoders can keep it in nullable fields, where null means the field was
            // absent.
            return Long.valueOf(reader.protocol.readI64());
        } catch (TException e) {
            throw new ProtocolReadException(e);
        }
    }

    public static Integer readIntegerValue(ProtocolReader reader) throws ProtocolReadException {
        try {
            return Integer.valueOf(reader.protocol.readI32());
        } catch (TException e) {
            throw new ProtocolReadException(e);
        }
    }

    public static Boolean readBooleanValue(ProtocolReader reader) throws ProtocolReadException {
        try {
            return Boolean.valueOf(reader.protocol.readBool());
        } catch (TException e) {
            throw new ProtocolReadException(e);
        }
    }

    public static int readListSize(ProtocolReader reader) throws ProtocolReadException {
        try {
            TList list = reader.protocol.readListBegin();
            // Only the count is returned; the element type read with it is dropped, so the caller
            // must know it.
            return list.size;
        } catch (TException e) {
            throw new ProtocolReadException(e);
        }
    }

    public static int readMapSize(ProtocolReader reader) throws ProtocolReadException {
        try {
            TMap map = reader.protocol.readMapBegin();
            // Kept on the reader because readMapEntryInto has no other way to learn the entry
            // types.
            reader.mapKeyType = map.keyType;
            reader.mapValueType = map.valueType;
            return map.size;
        } catch (TException e) {
            throw new ProtocolReadException(e);
        }
    }

    /**
     * Reads one entry of the map whose size was read last into the given map. Strings, integers
     * and booleans are kept; a value of another type is skipped and stored as null.
     */
    public static void readMapEntryInto(ProtocolReader reader, HashMap map) throws ProtocolReadException {
        Object key = reader.readValue(reader.mapKeyType);
        map.put(key, reader.readValue(reader.mapValueType));
    }

    private Object readValue(byte type) throws ProtocolReadException {
        switch (type) {
            case TType.STRING:
                return readString();
            case TType.I64:
                return readLongValue(this);
            case TType.I32:
                return readIntegerValue(this);
            case TType.BOOL:
                return readBooleanValue(this);
            default:
                // Skipping still consumes the value's bytes, e.g. a nested struct, so the next
                // read starts at the right offset.
                skip(type);
                return null;
        }
    }

    public static void onNegativeListSize() throws ProtocolReadException {
        throw new ProtocolReadException("Negative length: list");
    }

    public static void onNegativeMapSize() throws ProtocolReadException {
        throw new ProtocolReadException("Negative length: map");
    }

    /** Skips the value of one field of the given wire type. */
    public void skip(byte type) throws ProtocolReadException {
        try {
            // TProtocolUtil.skip walks nested structs, lists, sets and maps, leaving the reader at
            // the next field header.
            org.apache.thrift.protocol.TProtocolUtil.skip(this.protocol, type);
        } catch (TException e) {
            throw new ProtocolReadException(e);
        }
    }

    /** Skips a whole struct, from its first field to its stop marker. */
    public void skipStruct() throws ProtocolReadException {
        // With STRUCT, skip reads fields through the stop marker, so nothing of the struct is
        // left.
        skip(TType.STRUCT);
    }
}
