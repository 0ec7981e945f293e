/*
 * Final class holding nothing; the int constructor behaves like the no-arg one.
 */
package app.core;

public final class MetricsHolderSeven {
    public MetricsHolderSeven() {}

    public MetricsHolderSeven(int i) {}
}
