package app.core;

import java.io.IOException;

/**
 * Base for IOExceptions that wrap another Throwable as their cause.
 */
public abstract class WrappedIOException extends IOException {

    /**
     * IOException(Throwable) also sets the message to cause.toString(), or null for a null cause.
     */
    public WrappedIOException(Throwable cause) {
        super(cause);
    }
}
