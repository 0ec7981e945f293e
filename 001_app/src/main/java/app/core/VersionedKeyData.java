/*
 * Holds data and key byte arrays with an int version and an enabled flag.
 */
package app.core;

public final class VersionedKeyData {
    public byte[] data;
    public byte[] key;
    public int version;
    public boolean enabled;
}
