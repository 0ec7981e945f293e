/*
 * Wraps a stream so that close() neither flushes nor closes it, which leaves the wrapped stream
 * open. The BinaryBlobModel given at construction is only stored.
 */
package app.core;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public final class NonClosingOutputStream extends FilterOutputStream {
    public final BinaryBlobModel owner;

    // Leaves the wrapped stream open.
    @Override // java.io.FilterOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
    }

    public NonClosingOutputStream(BinaryBlobModel binaryBlobModel, OutputStream outputStream) {
        super(outputStream);
        this.owner = binaryBlobModel;
    }
}
