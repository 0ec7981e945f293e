/*
 * Checked IOException subtype that carries only a message.
 */
package app.core;

import java.io.IOException;

public final class SplitIoException extends IOException {
    public SplitIoException(String str) {
        super(str);
    }
}
