package v2signature;

import java.nio.ByteBuffer;

/**
 * Stand-in for the maker's APK signature library (not in the first commit): one section of an
 * archive, its bytes (little-endian, positioned at 0) and its offset in the file.
 */
public final class ZipSection {
    public final ByteBuffer first;
    public final long second;

    public ZipSection(ByteBuffer first, long second) {
        this.first = first;
        this.second = second;
    }
}
