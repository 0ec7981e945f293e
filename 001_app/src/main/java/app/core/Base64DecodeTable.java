package app.core;

/**
 * Value of each byte in the standard base64 alphabet, by byte: 0-63 for alphabet characters, -2 for
 * the '=' padding and -1 (skipped) for every other byte.
 */
public final class Base64DecodeTable {
    public static final int[] DECODE_TABLE = new int[256];

    static {
        java.util.Arrays.fill(DECODE_TABLE, -1);
        byte[] alphabet = Base64Alphabet.ENCODE_TABLE;
        for (int i = 0; i < alphabet.length; i++) {
            DECODE_TABLE[alphabet[i]] = i;
        }
        DECODE_TABLE['='] = -2;
    }

    private Base64DecodeTable() {
    }
}
