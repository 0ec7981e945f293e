package X;

import app.core.FieldDescriptor;
import app.core.ProtocolWriter;
import app.core.ThriftProtocol;

import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.protocol.TType;

/**
 * The compact-protocol writer under the short names some generated structs call it by: A0s/A0t open
 * and close a struct, A0z opens a field, A0r ends the field list, A13 and A0x write a string and an
 * i32; the statics write boxed values, container headers and one element or entry per call.
 */
public class ThriftStructWriter extends ThriftProtocol {

    public ThriftStructWriter(OutputStream out) {
        super(out);
    }

    /** Another view of the same writer. */
    public ThriftStructWriter(ProtocolWriter writer) {
        super(writer);
    }

    public void A0s() {
        writeStructBegin();
    }

    public void A0t() {
        writeStructEnd();
    }

    public void A0z(FieldDescriptor field) {
        writeFieldBegin(field);
    }

    public void A0r() {
        writeFieldStop();
    }

    public void A13(String value) {
        writeString(value);
    }

    public void A0x(int value) {
        writeI32(value);
    }

    public static void A0I(ThriftStructWriter protocol, Boolean value) {
        protocol.writeBool(value.booleanValue());
    }

    public static void A0L(ThriftStructWriter protocol, Integer value) {
        protocol.writeI32(value.intValue());
    }

    /** Header of a list of ids (i64 unless its elements say otherwise). */
    public static void A0X(ThriftStructWriter protocol, List list) {
        protocol.listBegin(elementTypeOf(list, TType.I64), list.size());
    }

    public static void A0Y(ThriftStructWriter protocol, List list) {
        protocol.listBegin(elementTypeOf(list, TType.I64), list.size());
    }

    /** Header of a list of structs; each element then writes itself. */
    public static void A0Z(ThriftStructWriter protocol, List list) {
        protocol.listBegin(TType.STRUCT, list.size());
    }

    public static void A0a(ThriftStructWriter protocol, List list, byte elementType) {
        protocol.listBegin(elementType, list.size());
    }

    /** Header of a list of strings; writeStringListItem writes each. */
    public static void writeListBeginDefault(ThriftStructWriter protocol, List list) {
        protocol.listBegin(TType.STRING, list.size());
    }

    /** Map header, key and value types from its first entry (strings when empty). */
    public static void A0d(ThriftStructWriter protocol, Map map) {
        byte keyType = TType.STRING;
        byte valueType = TType.STRING;
        if (!map.isEmpty()) {
            Map.Entry first = (Map.Entry) map.entrySet().iterator().next();
            keyType = typeOf(first.getKey(), TType.STRING);
            valueType = typeOf(first.getValue(), TType.STRING);
        }
        protocol.mapBegin(keyType, valueType, map.size());
    }

    /** Takes the next map entry and writes its key and value by their types. */
    public static void A0R(ThriftStructWriter protocol, Iterator entries) {
        Map.Entry entry = (Map.Entry) entries.next();
        protocol.writeValue(entry.getKey());
        protocol.writeValue(entry.getValue());
    }

    public static void A0T(ThriftStructWriter protocol, Iterator entries) {
        A0R(protocol, entries);
    }

    /** Takes the next list element and writes it by its type. */
    public static void A0S(ThriftStructWriter protocol, Iterator elements) {
        protocol.writeValue(elements.next());
    }

    public static void A0U(ThriftStructWriter protocol, Iterator elements) {
        protocol.writeValue(elements.next());
    }

    public static void writeStringListItem(ThriftStructWriter protocol, Iterator elements) {
        protocol.writeString((String) elements.next());
    }
}
