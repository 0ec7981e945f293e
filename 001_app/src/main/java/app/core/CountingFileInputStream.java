/*
 * Reads a file while keeping a running byte total in bytesRead and reports that total to a
 * FileStreamListener built from the file and 0. Each read variant adds the count the read
 * returned. It calls onComplete(total, true) when the read returns -1, and onComplete(total,
 * false) before rethrowing an IOException. close() reports true after the file closes cleanly and
 * false if closing fails. A caller that reads to the end and then closes therefore produces two
 * completion calls.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * FileInputStream that counts bytes read and reports the count on end of stream, close or failure.
 */
public final class CountingFileInputStream extends FileInputStream {
    public long bytesRead;
    public final FileStreamListener listener;

    @Override // java.io.FileInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        try {
            super.close();
            this.listener.onComplete(this.bytesRead, true);
        } catch (IOException e) {
            this.listener.onComplete(this.bytesRead, false);
            throw e;
        }
    }

    @NeverInline
    public CountingFileInputStream(File file) throws FileNotFoundException {
        super(file);
        this.listener = new FileStreamListener(file, 0);
    }

    @Override // java.io.FileInputStream, java.io.InputStream
    public int read() throws IOException {
        try {
            int read = super.read();
            if (read != -1) {
                // The single-byte read returns the byte value, not a count, so the total grows by
                // exactly one.
                this.bytesRead++;
            } else {
                // Each read that returns -1 reports again, since nothing records that completion
                // was already sent.
                this.listener.onComplete(this.bytesRead, true);
            }
            return read;
        } catch (IOException e) {
            this.listener.onComplete(this.bytesRead, false);
            throw e;
        }
    }

    @Override // java.io.FileInputStream, java.io.InputStream
    public int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            int read = super.read(bArr, i, i2);
            if (read != -1) {
                // Example: reads returning 100 and then 28 leave bytesRead at 128, and the
                // following -1 read reports 128 as complete.
                this.bytesRead += read;
            } else {
                this.listener.onComplete(this.bytesRead, true);
            }
            return read;
        } catch (IOException e) {
            this.listener.onComplete(this.bytesRead, false);
            throw e;
        }
    }

    @Override // java.io.InputStream
    public int read(byte[] bArr) throws IOException {
        try {
            int read = super.read(bArr);
            if (read != -1) {
                this.bytesRead += read;
            } else {
                this.listener.onComplete(this.bytesRead, true);
            }
            return read;
        } catch (IOException e) {
            this.listener.onComplete(this.bytesRead, false);
            throw e;
        }
    }
}
