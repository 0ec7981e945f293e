package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Copies a stream to its end into another; neither stream is closed. A read or write failure is
 * thrown as UncheckedIOException.
 */
public final class StreamCopier {
    private StreamCopier() {
    }

    public static void copy(InputStream in, OutputStream out) {
        byte[] buffer = new byte[8192];
        int read;
        try {
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
