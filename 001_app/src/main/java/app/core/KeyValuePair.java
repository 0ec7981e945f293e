/*
 * A mutable key-value pair compared by value, with both fields starting null.
 */
package app.core;

public final class KeyValuePair extends CacheKey implements Pairable {

    /* data */
    public String key;
    public String value;

    public KeyValuePair() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyValuePair)) return false;

        var that = (KeyValuePair) other;

        if (!Preconditions2.areEqual(this.key, that.key)) return false;
        if (!Preconditions2.areEqual(this.value, that.value)) return false;

        return true;
    }

    /**
     * Adds the value's hash to the key's hash with no multiplier. Both fields are public and
     * mutable, so neither should change while the pair is a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int result = ContextUtils2.hashString(this.key);
        result = Preconditions3.nullSafeHash(this.value) + result;

        return result;
    }

}
