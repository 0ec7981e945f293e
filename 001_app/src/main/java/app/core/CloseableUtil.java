/*
 * Closes resources, either logging or rethrowing a close failure; a null resource is ignored.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class CloseableUtil {

    public static void closeQuietly(final Closeable closeable, final boolean swallowIOException) throws IOException {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (final IOException e) {
                if (swallowIOException) {
                    ErrorLog.warn("Closeables", "Failed to close Closeable", e);
                } else {
                    throw e;
                }
            }
        }
    }

    /**
     * With true passed, a close failure on the stream is logged and not thrown, so callers need
     * not handle IOException.
     */
    public static void closeStreamQuietly(final InputStream inputStream) {
        try {
            closeQuietly(inputStream, true);
        } catch (final IOException e) {
            throw Errors.wrap(e);
        }
    }
}
