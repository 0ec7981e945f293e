/*
 * I/O exception that carries only a message string, with no cause attached.
 */
package app.core;

import java.io.IOException;

public final class ZipIOException extends IOException {
    public ZipIOException(String str) {
        super(str);
    }
}
