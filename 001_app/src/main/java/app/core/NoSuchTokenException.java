/*
 * NoSuchElementException subtype that carries only a caller-supplied message.
 */
package app.core;

import java.util.NoSuchElementException;

public final class NoSuchTokenException extends NoSuchElementException {

    public NoSuchTokenException(String message) {
        super(message);
    }
}
