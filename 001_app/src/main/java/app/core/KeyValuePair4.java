/*
 * Immutable pair of two strings, a key and a value.
 */
package app.core;

public final class KeyValuePair4 extends SectionCallback {
    public final String key;
    public final String value;

    public KeyValuePair4(final String key, final String value) {
        this.key = key;
        this.value = value;
    }
}
