/*
 * Writes the low-order bytes of a long to a stream in little-endian order, rethrowing any failure,
 * checked or not, without wrapping it.
 */
package app.core;

import java.io.OutputStream;

public abstract class ByteWriter2 {
    public static void writeLong(OutputStream stream, int bytes, long value) {
        try {
            byte[] buffer = new byte[bytes];
            int i;
            for(i = 0; i < bytes; ++i) {
                // Byte i takes bits 8i to 8i+7, so value 0x0102 with bytes 2 writes 0x02 then
                // 0x01.
                buffer[i] = (byte)(((int)(value >> i * 8 & 255)));
            }

            stream.write(buffer);
        }
        catch(Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
