package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

// Reads the start of a file as text.

public abstract class FileFirstLineReader {

    /** Reads up to 128 bytes and drops a trailing newline byte; returns null if nothing was read. */
    public static final String readFirstLine(File file) throws IOException {
        byte[] buffer = new byte[128];
        InputStream stream = new FileInputStream(file);
        try {
            // Only one read call is made, so at most 128 bytes are used and a short read cuts the
            // text.
            int n = stream.read(buffer);
            if (n <= 0) {
                return null;
            }
            int i = n - 1;
            // Only one trailing '\n' is removed; a '\r' before it stays.
            if (buffer[i] == '\n') {
                n = i;
            }
            Charset charset = Charsets3.DEFAULT_CHARSET;
            return new String(buffer, 0, n, charset);
        } finally {
            stream.close();
        }
    }
}
