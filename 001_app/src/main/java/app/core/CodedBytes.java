/*
 * Holds a name string, a byte array and an int code.
 */
package app.core;

public final class CodedBytes {
    public String name;
    public byte[] data;
    public int code;
}
