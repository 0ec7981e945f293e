/*
 * Holds a single optional string as a string-value type: two instances are equal when their
 * strings compare equal, and the hash is the string's own hash.
 */
package app.core;

public final class SingleStringValue extends ValueBase implements StringValueType {
    public String value;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SingleStringValue)) return false;
        
        SingleStringValue that = (SingleStringValue) other;
        // Equality reads the same single field that hashCode reads, which keeps the two methods in
        // step.
        if (!Preconditions2.areEqual(value, that.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // a null value hashes to 0, so unset instances hash consistently with equals.
        int hash = value == null ? 0 : value.hashCode();
        // For the value "abc" this returns 96354, the result of String.hashCode.
        return hash;
    }

    public SingleStringValue() {
        super(0);
    }
}
