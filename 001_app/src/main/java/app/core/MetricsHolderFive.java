/*
 * Stateless final class; the no-arg and int constructors both do nothing.
 */
package app.core;

public final class MetricsHolderFive {
    public MetricsHolderFive() {}

    public MetricsHolderFive(int i) {}
}
