/*
 * I/O exception for unpacking errors that carries only a message string.
 */
package app.core;

import java.io.IOException;

public final class UnpackException extends IOException {
    public UnpackException(String str) {
        super(str);
    }
}
