/*
 * Checked I/O exception that carries only a message, with no cause.
 */
package app.core;

import java.io.IOException;

public final class ReadException extends IOException {
    public ReadException(String str) {
        super(str);
    }
}
