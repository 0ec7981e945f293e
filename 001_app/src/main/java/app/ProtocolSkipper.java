package app;

/**
 * Skips a field that the reader does not know, or whose wire type is not the expected one.
 */
public final class ProtocolSkipper {
    private ProtocolSkipper() {
    }

    public static void skip(ProtocolReader reader, byte type) throws ProtocolReadException {
        reader.skip(type);
    }

    public static void skip(app.core.ThriftProtocol protocol, byte type) {
        protocol.skip(type);
    }
}
