/*
 * Reads a 33-bit timestamp from a header at the given buffer position. It returns
 * -9223372036854775807 when the header is flagged, its id differs from expectedId, or no timestamp
 * is present.
 */
package app.core;

public abstract class TimestampReader {
    public static long readTimestamp(IndexedBuffer indexedBuffer, int position, int expectedId) {
        indexedBuffer.seek(position);
        if (indexedBuffer.remaining() < 5) {
            return -9223372036854775807L;
        }
        // The header is read, so the byte reads below begin after it.
        int header = indexedBuffer.readInt();
        // Rejects headers with bit 23 set or whose bits 8–20 differ from expectedId; for example,
        // header 0x000120 has id 1 and bit 5 set.
        if ((0x800000 & header) != 0 || ((header & 0x1fff00) >> 8) != expectedId) {
            return -9223372036854775807L;
        }
        if ((header & 32) == 0) {
            return -9223372036854775807L;
        }
        boolean hasTimestamp = false;
        int fieldLength = indexedBuffer.readByte();
        // A field length below 7, or fewer than 7 bytes left, means no flag byte is read and the
        // method returns the sentinel.
        if (fieldLength >= 7 && indexedBuffer.remaining() >= 7) {
            if ((indexedBuffer.readByte() & 16) != 0) {
                hasTimestamp = true;
            }
        }
        if (!hasTimestamp) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[6];
        indexedBuffer.readBytes(bytes, 0, 6);
        // 33-bit value spread over the first five bytes
        long timestamp = ((bytes[0] & 255L) << 25) | ((bytes[1] & 255L) << 17) | ((bytes[2] & 255L) << 9)
                | ((bytes[3] & 255L) << 1);
        // Bit 7 of the fifth byte supplies the lowest bit; for example, the bytes 00 00 00 01 80
        // give 3.
        if ((bytes[4] & 128) != 0) {
            return timestamp | 1;
        }
        return timestamp;
    }
}
