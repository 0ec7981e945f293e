/*
 * Holds optional min and max bounds and an optional enabled flag.
 */
package app.core;

public final class RangeFilter {
    public Number maxValue;
    public Number minValue;
    public Boolean enabled;

    public RangeFilter() {
        this.maxValue = null;
        this.minValue = null;
        this.enabled = null;
    }

    /**
     * Leaves every field null, just as the no-argument constructor does.
     */
    public RangeFilter(int i) {}
}
