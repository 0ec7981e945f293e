/*
 * Final class without fields; both constructors are empty, the int unused.
 */
package app.core;

public final class MetricsHolderEight {
    public MetricsHolderEight() {}

    public MetricsHolderEight(int i) {}
}
