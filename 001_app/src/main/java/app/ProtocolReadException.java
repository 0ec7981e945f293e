package app;

import java.io.IOException;

/**
 * A Thrift payload could not be read: it ended early, or a size or type on the wire was invalid.
 */
public class ProtocolReadException extends IOException {
    public ProtocolReadException(String message) {
        super(message);
    }

    public ProtocolReadException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
