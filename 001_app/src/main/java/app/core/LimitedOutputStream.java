/*
 * Forwards writes to the wrapped stream until written reaches limit, then throws
 * ExcessBytesException with the number of bytes that did not fit.
 */
package app.core;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream that writes at most limit bytes and throws once more are written.
 */
public final class LimitedOutputStream extends FilterOutputStream {
    /**
     * limit starts at 0 and nothing here assigns it, so callers must set it before writing or the
     * first write throws.
     */
    public long limit;
    public long written;

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(int i) throws IOException {
        long j = this.written;
        long j2 = this.limit;
        if (j >= j2) {
            throw new ExcessBytesException(j2, 1);
        }
        this.out.write(i);
        this.written++;
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] bArr, int i, int i2) throws IOException {
        // Writes the part that fits before throwing: with limit 10, written 8 and i2 5, two bytes
        // are written and the exception reports 3.
        int min = (int) Math.min(i2, this.limit - this.written);
        if (min > 0) {
            this.out.write(bArr, i, min);
            this.written += min;
        }
        if (min < i2) {
            throw new ExcessBytesException(this.limit, i2 - min);
        }
    }

    public LimitedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }
}
