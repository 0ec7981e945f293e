/*
 * Pairs an int version, zero by default, with a raw byte array.
 */
package app.core;

public final class VersionData {
    public int version;
    public byte[] data;
}
