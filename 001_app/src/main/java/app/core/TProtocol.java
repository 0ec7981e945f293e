package app.core;

import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;

/**
 * The ProtocolWriter as the generated structs' write(TProtocol) methods use it: struct and field
 * framing, strings, i32s, bools and container headers in the compact protocol, through libthrift's
 * TCompactProtocol on the same stream (ProtocolWriter holds it).
 */
public class TProtocol extends ProtocolWriter {

    public TProtocol(OutputStream out) {
        super(out);
    }

    /** Another view of the same writer. */
    public TProtocol(ProtocolWriter writer) {
        super(writer);
    }

    /** A set field was checked non-null by the caller before this unboxes it. */
    public static void writeBool(TProtocol protocol, Boolean value) {
        protocol.writeBool(value.booleanValue());
    }

    public static void writeBoolObject(TProtocol protocol, Boolean value) {
        protocol.writeBool(value.booleanValue());
    }

    public static void writeI32Object(TProtocol protocol, Integer value) {
        protocol.writeI32(value.intValue());
    }

    /** Header of a list of structs; the caller then writes each element. */
    public static void writeListBegin(TProtocol protocol, List list) {
        protocol.listBegin(TType.STRUCT, list.size());
    }

    /** Header of a list of enum values, each written as an i32. */
    public static void writeEnumListBegin(TProtocol protocol, List list) {
        protocol.listBegin(TType.I32, list.size());
    }

    public static void writeSetBegin(TProtocol protocol, byte elementType, int size) {
        try {
            protocol.compact.writeSetBegin(new TSet(elementType, size));
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Header of a string-to-string map; writeMapEntry then writes one entry per call. */
    public static void writeMapBegin(TProtocol protocol, Map map) {
        try {
            protocol.compact.writeMapBegin(new TMap(TType.STRING, TType.STRING, map.size()));
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Takes the next entry from the iterator and writes its key and value as strings. */
    public static void writeMapEntry(TProtocol protocol, Iterator entries) {
        Map.Entry entry = (Map.Entry) entries.next();
        protocol.writeString((String) entry.getKey());
        protocol.writeString((String) entry.getValue());
    }


    /** A list header with a negative size: the data is malformed, reading stops with an error. */
    public static void throwNegativeListSize() {
        throw new IllegalStateException("Negative length in list header");
    }
}
