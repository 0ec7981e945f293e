/*
 * Holds a string key with a ValueSupplier value, compared by value over both.
 */
package app.core;

public final class KeyedValue3 extends ValueBase {

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedValue3)) {
            return false;
        }
        final KeyedValue3 keyedValue3 = (KeyedValue3) other;

        return Preconditions4.areEqual(key, keyedValue3.key) && Preconditions4.areEqual(value, keyedValue3.value);
    }

    @Override
    public final int hashCode() {
        // The key hash seeds the result and the value is combined into it, so both fields that
        // equals checks contribute.
        return CommonUtil.combineHash(value, ObjectUtils3.hashString(key));
    }

    public KeyedValue3() {
        super(0);
    }

    public String key;
    public ValueSupplier value;
}
