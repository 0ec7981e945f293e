/*
 * Holds nothing; both constructors do nothing, and the int is never read.
 */
package app.core;

public final class MetricsHolderTwo {
    public MetricsHolderTwo() {}

    public MetricsHolderTwo(int i) {}
}
