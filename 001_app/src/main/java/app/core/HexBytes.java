/*
 * Base type for byte-array values whose bytes live in the ByteArrayHolder subclass. It compares
 * arrays byte by byte, hashes their leading bytes, and prints them as lowercase hex.
 */
package app.core;

/**
 * Encode byte arrays as hexadecimal digits.
 */
public abstract class HexBytes {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public HexBytes() {}

    public HexBytes(int i) {}

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof HexBytes)) {
            return false;
        }

        HexBytes otherHex = (HexBytes) other;
        // Every instance is assumed to be a ByteArrayHolder; the cast fails for any other
        // subclass.
        byte[] thisBytes = ((ByteArrayHolder) this).data;
        int thisLen = thisBytes.length;
        byte[] otherBytes = ((ByteArrayHolder) otherHex).data;
        int otherLen = otherBytes.length;

        if (thisLen * 8 != otherLen * 8) {
            return false;
        }

        boolean result = true;
        if (thisLen != otherLen) {
            result = false;
        } else {
            for (int i = 0; i < thisLen; i++) {
                // Every byte pair is compared with no early exit, so a mismatch does not stop the
                // loop.
                result &= CollectionFactory.bytesEqual(thisBytes[i], otherBytes[i]);
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        byte[] bytes = ((ByteArrayHolder) this).data;
        int length = bytes.length;
        int shift = length * 8;
        int hash;

        // Arrays of four or more bytes hash only their first four bytes, little-endian; for
        // example, bytes 01 02 03 04 05 give 0x04030201.
        if (shift >= 32) {
            if (length < 4) {
                Object[] args = CollectionFactory.newObjectArray(length);
                throw CollectionFactory.newIllegalArgumentException(
                    StringFormatter.format(StringTable4.lookupString(541), args)
                );
            }

            hash = 0;
            for (int i = 0; i < 4; i++) {
                hash |= (bytes[i] & 255) << (i * 8);
            }
        } else {
            // Shorter arrays pack all their bytes the same way; for example, AB 01 gives 0x01AB.
            hash = bytes[0] & 255;
            for (int i = 1; i < length; i++) {
                hash |= (bytes[i] & 255) << (i * 8);
            }
        }

        return hash;
    }

    @Override
    public final String toString() {
        byte[] bytes = ((ByteArrayHolder) this).data;
        int length = bytes.length;
        // The builder is sized for two hex characters per byte.
        StringBuilder builder = CollectionFactory.newStringBuilder(length + length);

        for (int i = 0; i < length; i++) {
            // Masking with 255 maps negative bytes into 0..255; for example, byte -85 becomes 171
            // (0xab), which prints as "ab".
            int val = bytes[i] & 255;
            builder.append(HEX_DIGITS[val >> 4]);
            builder.append(HEX_DIGITS[val & 15]);
        }

        return builder.toString();
    }
}
