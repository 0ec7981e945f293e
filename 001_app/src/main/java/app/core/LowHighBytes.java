/*
 * Holds two signed bytes, low and high, each ranging from -128 to 127.
 */
package app.core;

public final class LowHighBytes {
    public byte low;
    public byte high;
}
