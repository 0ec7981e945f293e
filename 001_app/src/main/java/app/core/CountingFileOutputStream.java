/*
 * Writes a file while keeping a running byte total in bytesWritten and reports that total to a
 * FileStreamListener built from the file and 1. A write adds its length only after the underlying
 * write returns. If it throws, the stream reports onComplete(total, false) and rethrows, so the
 * total excludes the failed write. Only close() reports success, with the final total.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * FileOutputStream that counts bytes written and reports the count on close or failure.
 */
public final class CountingFileOutputStream extends FileOutputStream {
    public long bytesWritten;
    public final FileStreamListener listener;

    @Override // java.io.FileOutputStream, java.io.OutputStream
    public void write(int i) throws IOException {
        try {
            super.write(i);
            this.bytesWritten++;
        } catch (IOException e) {
            this.listener.onComplete(this.bytesWritten, false);
            throw e;
        }
    }

    @Override // java.io.OutputStream, java.io.FileOutputStream
    public void write(byte[] bArr) throws IOException {
        try {
            super.write(bArr);
            this.bytesWritten += bArr.length;
        } catch (IOException e) {
            this.listener.onComplete(this.bytesWritten, false);
            throw e;
        }
    }

    @NeverInline
    public CountingFileOutputStream(File file) throws FileNotFoundException {
        // Passing false opens the file in overwrite mode, so any existing content is truncated and
        // the count starts from an empty file.
        super(file, false);
        this.listener = new FileStreamListener(file, 1);
    }

    @Override // java.io.FileOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        try {
            super.close();
            this.listener.onComplete(this.bytesWritten, true);
        } catch (IOException e) {
            this.listener.onComplete(this.bytesWritten, false);
            throw e;
        }
    }

    @Override // java.io.FileOutputStream, java.io.OutputStream, java.io.Flushable
    public void flush() {
    }

    @Override // java.io.FileOutputStream, java.io.OutputStream
    public void write(byte[] bArr, int i, int i2) throws IOException {
        try {
            super.write(bArr, i, i2);
            // Adds the requested length i2, since a write that returns has written the whole
            // range; for example, write(buf, 10, 50) adds 50.
            this.bytesWritten += i2;
        } catch (IOException e) {
            this.listener.onComplete(this.bytesWritten, false);
            throw e;
        }
    }
}
