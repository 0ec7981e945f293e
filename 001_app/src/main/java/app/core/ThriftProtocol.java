package app.core;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * The compact-protocol writer under the name some generated structs use: a TProtocol (same stream,
 * same framing) with the element and entry writers those structs call.
 */
public class ThriftProtocol extends TProtocol {

    public ThriftProtocol(OutputStream out) {
        super(out);
    }

    /** Another view of the same writer. */
    public ThriftProtocol(ProtocolWriter writer) {
        super(writer);
    }

    public static void writeInteger(ThriftProtocol protocol, Integer value) {
        protocol.writeI32(value.intValue());
    }

    public static void writeOptionalI32(ThriftProtocol protocol, Integer value) {
        protocol.writeI32(value.intValue());
    }

    /** Takes the next map entry and writes its key and value by their types. */
    public static void writeDataEntry(ThriftProtocol protocol, Iterator entries) {
        Map.Entry entry = (Map.Entry) entries.next();
        protocol.writeValue(entry.getKey());
        protocol.writeValue(entry.getValue());
    }

    public static void writeRequestContextEntry(ThriftProtocol protocol, Iterator entries) {
        writeDataEntry(protocol, entries);
    }

    /** Header of a list of participant ids (i64 unless its elements say otherwise). */
    public static void writeParticipantListBegin(ThriftProtocol protocol, List list) {
        protocol.listBegin(elementTypeOf(list, TType.I64), list.size());
    }

    public static void writeParticipantElement(ThriftProtocol protocol, Iterator elements) {
        protocol.writeValue(elements.next());
    }

    public static void writeSetEntry(ThriftProtocol protocol, Iterator elements) {
        protocol.writeValue(elements.next());
    }

    public static void writeStringElement(ThriftProtocol protocol, Iterator elements) {
        protocol.writeString((String) elements.next());
    }


    /** A container header with a negative size: the data is malformed, reading stops with an error. */
    public static void throwNegativeSize() {
        throw new IllegalStateException("Negative length in container header");
    }

    public static void throwNegativeListSize() {
        throw new IllegalStateException("Negative length in list header");
    }

    public static void rejectNegativeListSize() {
        throwNegativeListSize();
    }

    public static void reportNegativeListSize() {
        throwNegativeListSize();
    }

    public static void throwNegativeMapSize() {
        throw new IllegalStateException("Negative length in map header");
    }

    public static void rejectNegativeMapSize() {
        throwNegativeMapSize();
    }

    public static void reportNegativeMapSize() {
        throwNegativeMapSize();
    }

    public static void throwNegativeSetSize() {
        throw new IllegalStateException("Negative length in set header");
    }

    public static void reportNegativeSetSize() {
        throwNegativeSetSize();
    }

    /** The compact-protocol reader of a protocol made over an input stream; null on a writer. */
    private TCompactProtocol reader;

    /** A protocol that reads structs from the stream, in the compact protocol the writer uses. */
    public ThriftProtocol(InputStream in) {
        super(new ByteArrayOutputStream());
        try {
            this.reader = new TCompactProtocol(new TIOStreamTransport(in));
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    public void readStructBegin() {
        try {
            reader.readStructBegin();
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    public void readStructEnd() {
        try {
            reader.readStructEnd();
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next field's header; its type is TType.STOP (0) at the end of the struct. */
    public FieldDescriptor readFieldBegin() {
        try {
            TField field = reader.readFieldBegin();
            return new FieldDescriptor(field.name, field.type, field.id);
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    public int readI32() {
        try {
            return reader.readI32();
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    public String readString() {
        try {
            return reader.readString();
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Long readI64(ThriftProtocol protocol) {
        try {
            return Long.valueOf(protocol.reader.readI64());
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Boolean readBool(ThriftProtocol protocol) {
        try {
            return Boolean.valueOf(protocol.reader.readBool());
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The element count of the list header that follows; negative for malformed data. */
    public static int readListSize(ThriftProtocol protocol) {
        try {
            return protocol.reader.readListBegin().size;
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads past a value of the given wire type that the struct does not know or expect. */
    public void skip(byte type) {
        try {
            TProtocolUtil.skip(reader, type);
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }
}
