package app.core;

import java.util.Comparator;

public enum UnsignedBytesComparator implements Comparator<byte[]> {
    INSTANCE;

    // Compares bytes as unsigned values; on a common prefix the shorter array sorts first.
    @Override
    public final int compare(byte[] left, byte[] right) {
        int length = Math.min(left.length, right.length);
        for (int i = 0; i < length; i++) {
            // Masking with 0xFF reads each byte as 0..255, so (byte)0x80 counts as 128 and {0x80}
            // sorts after {0x01}.
            int result = (left[i] & 0xFF) - (right[i] & 0xFF);
            if (result != 0) {
                return result;
            }
        }
        // Lengths are non-negative, so this subtraction cannot overflow; null arrays throw
        // NullPointerException.
        return left.length - right.length;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
