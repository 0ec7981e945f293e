package app.core;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.FileDescriptor;
import java.io.InterruptedIOException;

/**
 * Writes binary records to a file through one reused buffer. writeEntry has no locking, and every
 * call refills that same buffer.
 */
public final class BinaryLogWriter {
    public final byte[] buffer;
    public FileDescriptor fileDescriptor;
    public long lastTimestamp;
    public final String path;
    public final boolean timestamped;

    /**
     * With openNow and timestamped, bufferSize must be at least 9, since the header goes through
     * the buffer.
     */
    public BinaryLogWriter(String path, int bufferSize, boolean openNow, boolean timestamped) {
        this.path = path;
        this.buffer = new byte[bufferSize];
        this.timestamped = timestamped;
        if (openNow) {
            this.fileDescriptor = openFile(this);
        }
    }

    // Writes the milliseconds since the file was opened; without timestamps only advances by one byte.
    public static int appendElapsedTime(BinaryLogWriter writer, int position) {
        if (!writer.timestamped) {
            // The skipped byte keeps whatever the buffer held and is still written.
            return position + 1;
        }
        long elapsed = System.currentTimeMillis() - writer.lastTimestamp;
        // Clamp so gaps longer than about 24.8 days store Integer.MAX_VALUE instead of wrapping
        // negative.
        int clamped = (int) (elapsed > 2147483647L ? 2147483647L : elapsed);
        return writeInt(writer.buffer, clamped, position);
    }

    // Copies at most maxLength chars (no limit when negative) and a null terminator; returns the next position.
    public static int writeString(CharSequence text, byte[] bytes, int offset, int maxLength) {
        if (text == null) {
            // Null writes only the terminator, the same as an empty string.
            bytes[offset] = 0;
        } else {
            int limit = Integer.MAX_VALUE;
            if (maxLength >= 0) {
                // Example: offset 1, maxLength 10 copies indices 1..10, puts the terminator at 11
                // and returns 12.
                limit = maxLength + offset;
            }
            int written = 0;
            for (int index = offset; index < text.length() + offset && index < limit; index++) {
                // Only the low 8 bits of each char are kept, so characters above 255 change.
                bytes[index] = (byte) text.charAt(index - offset);
                written++;
            }
            offset = written + offset;
            bytes[offset] = 0;
        }
        return offset + 1;
    }

    // Reads a null-terminated string; returns the position after the terminator or the end of the array.
    public static int readString(StringBuilder builder, byte[] bytes, int offset) {
        int length = bytes.length;
        // An offset at or past the end reads nothing and comes back unchanged.
        if (offset >= length) {
            return offset;
        }
        do {
            byte b = bytes[offset];
            if (b == 0) {
                return offset + 1;
            }
            builder.append((char) b);
        } while (++offset != length);
        // No terminator found, so the array length is returned.
        return offset;
    }

    public static int readInt(byte[] bytes, int offset) {
        // Big-endian, the inverse of writeInt.
        return ((bytes[offset] & 0xff) << 24)
                + ((bytes[offset + 1] & 0xff) << 16)
                + ((bytes[offset + 2] & 0xff) << 8)
                + (bytes[offset + 3] & 0xff);
    }

    /**
     * Big-endian; needs four bytes from position and returns the position after them.
     */
    public static int writeInt(byte[] buffer, int value, int position) {
        buffer[position] = (byte) ((value >>> 24) & 255);
        buffer[position+1] = (byte) ((value >>> 16) & 255);
        buffer[position+2] = (byte) ((value >>> 8) & 255);
        buffer[position+3] = (byte) (value & 255);
        return position + 4;
    }

    public static int writeLong(byte[] buffer, int position, long value) {
        buffer[position] = (byte) ((value >>> 56) & 255);
        buffer[position+1] = (byte) ((value >>> 48) & 255);
        buffer[position+2] = (byte) ((value >>> 40) & 255);
        buffer[position+3] = (byte) ((value >>> 32) & 255);
        buffer[position+4] = (byte) ((value >>> 24) & 255);
        buffer[position+5] = (byte) ((value >>> 16) & 255);
        buffer[position+6] = (byte) ((value >>> 8) & 255);
        buffer[position+7] = (byte) (value & 255);
        return position + 8;
    }

    /**
     * Big-endian, the inverse of writeLong; needs eight bytes from i.
     */
    public static long readLong(byte[] bArr, int i) {
        return (((long) (bArr[i] & 255)) << 56)
                + (((long) (bArr[i + 1] & 255)) << 48)
                + (((long) (bArr[i + 2] & 255)) << 40)
                + (((long) (bArr[i + 3] & 255)) << 32)
                + (((long) (bArr[i + 4] & 255)) << 24)
                + ((bArr[i + 5] & 255) << 16)
                + ((bArr[i + 6] & 255) << 8)
                + (bArr[i + 7] & 255);
    }

    public static FileDescriptor openFile(BinaryLogWriter writer) {
        FileDescriptor descriptor = null;
        try {
            // There is no truncate or append flag, so writes start at offset 0 over any old
            // content. O_SYNC makes each write wait for the device.
            descriptor = Os.open(writer.path, OsConstants.O_CREAT | OsConstants.O_WRONLY | OsConstants.O_SYNC,
                    OsConstants.S_IWUSR | OsConstants.S_IRUSR);
            // Only timestamped writers get the header and the time base; otherwise lastTimestamp
            // stays 0.
            if (writer.timestamped && descriptor != null) {
                byte[] bytes = writer.buffer;
                // Header: marker byte followed by the opening time.
                bytes[0] = -1;
                writer.lastTimestamp = System.currentTimeMillis();
                writeLong(bytes, 1, writer.lastTimestamp);
                // Nine bytes: the marker plus the eight-byte opening time.
                Os.write(descriptor, bytes, 0, 9);
            }
        } catch (ErrnoException | InterruptedIOException e) {
            // Failures are ignored.
        }
        // Null only when open threw, which turns every later writeEntry into a no-op.
        return descriptor;
    }

    public void writeEntry(CharSequence primaryText, CharSequence secondaryText, String primaryLabel, String secondaryLabel, byte entryType) {
        if (fileDescriptor != null) {
            byte[] bytes = buffer;
            // Every record starts with its type byte, and the fields follow from position 1.
            bytes[0] = entryType;
            // Four null-terminated fields share the space left after the type byte and the time.
            int available = (bytes.length - 5) / 4 - 1;
            int maxFieldLength = 0;
            // Clamp at zero, because writeString treats a negative limit as no limit.
            if (available >= 0) {
                maxFieldLength = available;
            }
            // Record order: primaryLabel, primaryText, secondaryLabel, secondaryText, then the
            // elapsed time.
            int end = appendElapsedTime(this,
                    writeString(secondaryText, bytes,
                            writeString(secondaryLabel, bytes,
                                    writeString(primaryText, bytes,
                                            writeString(primaryLabel, bytes, 1, maxFieldLength),
                                            maxFieldLength),
                                    maxFieldLength),
                            maxFieldLength));
            try {
                Os.write(fileDescriptor, bytes, 0, end);
            } catch (ErrnoException | InterruptedIOException e) {
                // Failures are ignored.
            }
        }
    }
}
