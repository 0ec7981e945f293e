package app.core;

import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.protocol.TType;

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
}
