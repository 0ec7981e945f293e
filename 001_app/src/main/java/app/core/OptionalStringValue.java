/*
 * Wraps a string that may be null and compares instances by that string alone.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class OptionalStringValue extends ValueBase implements Completable {
    public String value;

    public OptionalStringValue() {
        super(0);
        this.value = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @NeverInline
    public OptionalStringValue(String value) {
        super(0);
        this.value = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OptionalStringValue)) return false;
        OptionalStringValue other = (OptionalStringValue) obj;
        return Preconditions4.areEqual(this.value, other.value);
    }

    @Override
    public int hashCode() {
        // Only value feeds both equals and hashCode, so equal instances hash alike. The result is
        // the helper's string hash multiplied by 31.
        return BooleanUtils.stringHashOrZero(this.value) * 31;
    }

    /**
     * Leaves value at its default null and skips the volatile write that the other two
     * constructors perform.
     */
    public OptionalStringValue(int unused) {
        super(0);
    }
}
