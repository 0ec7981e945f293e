/*
 * No fields or logic; both constructors are empty, the int argument ignored.
 */
package app.core;

public final class MetricsHolderFour {
    public MetricsHolderFour() {}

    public MetricsHolderFour(int i) {}
}
