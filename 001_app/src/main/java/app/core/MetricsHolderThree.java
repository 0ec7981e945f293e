/*
 * Final class with no state; both constructors are empty no-ops.
 */
package app.core;

public final class MetricsHolderThree {
    public MetricsHolderThree() {}

    public MetricsHolderThree(int i) {}
}
