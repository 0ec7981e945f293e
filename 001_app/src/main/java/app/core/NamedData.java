/*
 * Pairs a name with a byte array, stored exactly as passed.
 */
package app.core;

public final class NamedData {
    public final String name;
    public final byte[] data;

    public NamedData(final String name, final byte[] data) {
        this.name = name;
        this.data = data;
    }
}
