/*
 * Stateless final class; neither constructor stores its int or does work.
 */
package app.core;

public final class MetricsHolderSix {
    public MetricsHolderSix() {}

    public MetricsHolderSix(int i) {}
}
