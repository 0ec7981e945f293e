package app.core;

import java.io.ByteArrayOutputStream;

// Gives access to the internal buffer without copying it.
public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    /**
     * The buffer can be longer than size(). Only the first size() bytes hold written data.
     */
    public final byte[] getBuffer() {
        byte[] bArr = this.buf;
        KtRuntime.checkNotNull(bArr);
        return bArr;
    }

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }
}
