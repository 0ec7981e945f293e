/*
 * ErrorBase value wrapping one mutable string.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StringHolder extends ErrorBase {

    public String value;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringHolder)) return false;
        StringHolder that = (StringHolder) other;
        return Preconditions4.areEqual(value, that.value);
    }

    @Override
    public int hashCode() {
        // Throws while value is still null, and both constructors leave it null, so value must be
        // assigned before hashing.
        return value.hashCode();
    }

    public StringHolder() {
        super();
        this.value = null;
        // The volatile write comes after the field store and acts as a store fence before the
        // instance is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public StringHolder(int i) {
    }
}
