/*
 * An optional value with a string resource, a boxed value and a flag.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class OptionalValue {
    public int resId;
    public Integer boxedValue;
    public boolean enabled;

    public OptionalValue() {
        this.resId = android.R.string.ok;
        this.boxedValue = null;
        this.enabled = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Unlike the default constructor, this one leaves resId at 0 instead of the OK string.
     */
    public OptionalValue(int i) {}
}
