/*
 * Holds a name, a byte array and long start and end values.
 */
package app.core;

public final class NamedByteRange {
    public byte[] data;
    public long start;
    public long end;
    public String name;
}
