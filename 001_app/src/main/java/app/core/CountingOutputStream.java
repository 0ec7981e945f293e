/*
 * Forwards every write to the wrapped stream and adds its length to bytesWritten once the write
 * returns.
 */
package app.core;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends FilterOutputStream {
    public long bytesWritten;
    public OutputProgressListener listener;

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(int i) throws IOException {
        this.out.write(i);
        this.bytesWritten++;
    }

    /**
     * Without this override, FilterOutputStream would pass the range to the wrapped stream one
     * byte at a time.
     */
    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] bArr, int i, int i2) throws IOException {
        this.out.write(bArr, i, i2);
        this.bytesWritten += i2;
    }

    public CountingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }
}
