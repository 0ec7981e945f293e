/*
 * Returns a 32-byte key length for code 1 and 16 for any other code.
 */
package app.core;

public abstract class KeySizes {
    public static int getKeySize(Integer cipherSize) {
        return 1 - cipherSize != 0 ? 16 : 32;
    }
}
