/*
 * Immutable triple of an integer code, a string key and a string value, stored as passed.
 */
package app.core;

public final class KeyedValueHolder extends DimensionInfoFactory {
    public final int code;
    public final String key;
    public final String value;

    public KeyedValueHolder(int i, String str, String str2) {
        this.code = i;
        this.key = str;
        this.value = str2;
    }
}
