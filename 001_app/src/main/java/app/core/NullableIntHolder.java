/*
 * Wraps an optional Integer, initialized to null, as a value where a null number is equal only to
 * another null number.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class NullableIntHolder extends ValueBase implements OptionalIntValue {
    public Integer number = null;

    public NullableIntHolder() {
        super(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NullableIntHolder)) return false;
        return Preconditions4.areEqual(this.number, ((NullableIntHolder) other).number);
    }

    @Override
    public final int hashCode() {
        Integer value = this.number;
        // A null number hashes to 0; otherwise Integer.hashCode returns the int itself, so 42
        // hashes to 42.
        if (value == null) return 0;
        return value.hashCode();
    }

    public NullableIntHolder(int ignored) {
        super(0);
    }
}
