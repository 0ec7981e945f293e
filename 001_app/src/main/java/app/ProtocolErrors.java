package app;

/**
 * Errors raised while reading a Thrift payload whose sizes make no sense.
 */
public final class ProtocolErrors {
    private ProtocolErrors() {
    }

    public static ProtocolReadException createAndThrow() {
        return new ProtocolReadException("Negative size read from the wire");
    }
}
