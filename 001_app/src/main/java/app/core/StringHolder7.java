/*
 * Wraps a single string as a value; the no-argument constructor starts it empty, and equality and
 * hash follow that string.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StringHolder7 extends ValueBase implements MenuItem2 {
    public String value;

    public StringHolder7() {
        super(0);
        this.value = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringHolder7)) return false;
        return Preconditions4.areEqual(this.value, ((StringHolder7) other).value);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on value directly, so a null value, as left by the int constructor,
        // throws NullPointerException.
        return this.value.hashCode();
    }

    // Leaves the value unset (null).
    public StringHolder7(int ignored) {
        super(0);
    }
}
