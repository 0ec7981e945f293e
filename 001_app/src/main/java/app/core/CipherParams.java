/*
 * Holds a key byte array and an IV byte array, stored as passed without copying.
 */
package app.core;

public final class CipherParams {
    public final byte[] key;
    public final byte[] iv;

    public CipherParams(byte[] key, byte[] iv) {
        this.key = key;
        this.iv = iv;
    }
}
