/*
 * Stream helpers that copy through an 8192-byte buffer until end of stream.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class Streams2 {
    public static final void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] bArr = new byte[8192];
        while (true) {
            // A read of 0 bytes writes nothing and loops; only a negative count, the end of
            // stream, ends the copy.
            int read = inputStream.read(bArr);
            if (read >= 0) {
                outputStream.write(bArr, 0, read);
            } else {
                return;
            }
        }
    }

    public static final byte[] readBytes(InputStream inputStream) {
        try {
            KtRuntime.checkParameter(inputStream, 0);
            // The output buffer starts at the larger of 8192 and available(); for example, 20000
            // available bytes give a 20000-byte start.
            int bufferSize = Math.max(8192, inputStream.available());
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bufferSize);
            copy(inputStream, byteArrayOutputStream);
            byte[] bytes = byteArrayOutputStream.toByteArray();
            KtRuntime.checkNotNullValue(bytes);
            return bytes;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so any failure, a checked IOException included, reaches
            // the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
