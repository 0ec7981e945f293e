/*
 * Holds a name, a timestamp and two byte arrays named data and key.
 */
package app.core;

public final class NamedTimedBytes {
    public byte[] data;
    public long timestamp;
    public byte[] key;
    public String name;
}
