package app.core;

import java.util.concurrent.CancellationException;

/** Ends a wait for the next pointer event that took longer than its timeout. */
public final class PointerTimeoutException extends CancellationException {
    public PointerTimeoutException(String message) {
        super(message);
    }
}
