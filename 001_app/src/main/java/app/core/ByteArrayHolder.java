/*
 * Holds two byte arrays; both constructors leave them null, and the int constructor ignores its
 * argument.
 */
package app.core;

public final class ByteArrayHolder {
    public byte[] spsData;
    public byte[] value;

    public ByteArrayHolder() {
        super();
    }

    public ByteArrayHolder(int i) {
    }
}
