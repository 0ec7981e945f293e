package app;

/**
 * Reads past the header struct (the trace header) that precedes a reply's body.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void readHeader(ProtocolReader reader) throws ProtocolReadException {
        reader.skipStruct();
    }
}
