/*
 * Empty final class; each constructor does nothing with any argument.
 */
package app.core;

public final class MetricsHolderOne {
    public MetricsHolderOne() {}

    public MetricsHolderOne(int i) {}
}
