/*
 * IOException that carries only a message, passed straight to IOException.
 */
package app.core;

import java.io.IOException;

public final class TextIOException extends IOException {
    public TextIOException(String message) {
        super(message);
    }
}
