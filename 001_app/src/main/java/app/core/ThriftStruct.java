package app.core;

/**
 * A generated struct. Each writes itself through the protocol type it names (a ProtocolWriter or
 * a TProtocol) and gives its fields as text under one of several names; the others fall back.
 */
public interface ThriftStruct {
    default void write(ProtocolWriter protocol) {
        if (protocol instanceof TProtocol) {
            write((TProtocol) protocol);
            return;
        }
        throw new UnsupportedOperationException(getClass().getName() + " writes only through a TProtocol");
    }

    default void write(TProtocol protocol) {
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
