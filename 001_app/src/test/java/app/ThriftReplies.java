/*
 * Builds compact-protocol byte arrays one field at a time in a growing memory buffer. The methods
 * are chained. begin() opens a struct, each typed writer adds one field header and its value, and
 * end() writes the stop byte and closes the struct. bytes() then copies out what has been written.
 * Every begin() needs a matching end(), and participants() and envelope() use the same nesting for
 * list elements and for wrapping an inner payload.
 */
package app;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;

/** Writes compact-protocol replies as the server sends them, for the tests. */
final class ThriftReplies {
    /**
     * 64 is only the starting capacity; the buffer grows as fields are written.
     */
    final TMemoryBuffer buffer;
    /**
     * The compact protocol remembers the last field id of each open struct and encodes each new
     * field id as the gap from it. begin() and end() push and pop that record.
     */
    final TCompactProtocol out;

    ThriftReplies() throws TException {
        buffer = new TMemoryBuffer(64);
        out = new TCompactProtocol(buffer);
    }

    ThriftReplies begin() throws TException {
        // The compact protocol does not write struct names, so an empty name is enough.
        out.writeStructBegin(new TStruct(""));
        return this;
    }

    ThriftReplies i64(int id, long value) throws TException {
        // Field names are not written either, only the type and the id. The cast to short wraps
        // any id above 32767.
        out.writeFieldBegin(new TField("", TType.I64, (short) id));
        out.writeI64(value);
        return this;
    }

    ThriftReplies i32(int id, int value) throws TException {
        out.writeFieldBegin(new TField("", TType.I32, (short) id));
        out.writeI32(value);
        return this;
    }

    ThriftReplies bool(int id, boolean value) throws TException {
        out.writeFieldBegin(new TField("", TType.BOOL, (short) id));
        // In the compact protocol a bool field's value is folded into its field header, so
        // writeBool adds no byte of its own here.
        out.writeBool(value);
        return this;
    }

    ThriftReplies string(int id, String value) throws TException {
        out.writeFieldBegin(new TField("", TType.STRING, (short) id));
        out.writeString(value);
        return this;
    }

    ThriftReplies binary(int id, byte[] value) throws TException {
        // Binary data travels on the wire under the STRING type, with a length prefix followed by
        // the raw bytes.
        out.writeFieldBegin(new TField("", TType.STRING, (short) id));
        out.writeBinary(java.nio.ByteBuffer.wrap(value));
        return this;
    }

    /** A string-to-string map, as the replies' extra field. */
    ThriftReplies stringMap(int id, String key, String value) throws TException {
        out.writeFieldBegin(new TField("", TType.MAP, (short) id));
        // The map is declared with exactly one entry, so the key and value are written once each.
        out.writeMapBegin(new org.apache.thrift.protocol.TMap(TType.STRING, TType.STRING, 1));
        out.writeString(key);
        out.writeString(value);
        out.writeMapEnd();
        return this;
    }

    /** A list of participant structs, each with its fbid in field 1. */
    ThriftReplies participants(int id, long... fbids) throws TException {
        out.writeFieldBegin(new TField("", TType.LIST, (short) id));
        // The header gives element type STRUCT and count fbids.length. With no fbids an empty list
        // is still written.
        out.writeListBegin(new org.apache.thrift.protocol.TList(TType.STRUCT, fbids.length));
        for (long fbid : fbids) {
            // List elements carry no field header. Each one is a full nested struct whose field 1
            // holds the fbid.
            begin().i64(1, fbid).end();
        }
        out.writeListEnd();
        return this;
    }

    /** The envelope of a retriable request's reply: the request id and the payload. */
    static byte[] envelope(long requestId, byte[] payload) throws TException {
        // Field 1 carries the request id that the handlers compare with their own, and field 2
        // carries the inner payload as binary.
        return new ThriftReplies().begin().i64(1, requestId).binary(2, payload).end().bytes();
    }

    ThriftReplies end() throws TException {
        // The stop byte 0x00 ends the struct. writeStructEnd writes nothing itself and only
        // restores the enclosing struct's last field id.
        out.writeFieldStop();
        out.writeStructEnd();
        return this;
    }

    byte[] bytes() {
        // getArray returns the whole backing array, which can be longer than what was written, so
        // length() bounds the copy.
        return java.util.Arrays.copyOf(buffer.getArray(), buffer.length());
    }
}
