package app.core;

import X.ThriftStructWriter;

/**
 * A generated struct. Each writes itself through the protocol type it names (a ProtocolWriter, a
 * TProtocol, a ThriftProtocol or a ThriftStructWriter: views of one compact-protocol writer) and gives its fields
 * as text under one of several names; the others fall back. A call under a name the struct does
 * not override passes a view of the same writer on to the next name, round to the one it does.
 */
public interface ThriftStruct {
    default void write(ProtocolWriter protocol) {
        write(protocol instanceof TProtocol ? (TProtocol) protocol : new TProtocol(protocol));
    }

    default void write(TProtocol protocol) {
        write(protocol instanceof ThriftProtocol ? (ThriftProtocol) protocol : new ThriftProtocol(protocol));
    }

    default void write(ThriftProtocol protocol) {
        write(protocol instanceof ThriftStructWriter ? (ThriftStructWriter) protocol : new ThriftStructWriter(protocol));
    }

    default void write(ThriftStructWriter protocol) {
        write((ProtocolWriter) protocol);
    }

    default String describe(int indent, boolean comment) {
        return toString();
    }

    default String prettyPrint(int indent, boolean comment) {
        return describe(indent, comment);
    }

    default String toFormattedString(int indent, boolean comment) {
        return describe(indent, comment);
    }

    default String toPrettyString(int indent, boolean comment) {
        return describe(indent, comment);
    }

    default String toStringWithIndent(int indent, boolean comment) {
        return describe(indent, comment);
    }
}
