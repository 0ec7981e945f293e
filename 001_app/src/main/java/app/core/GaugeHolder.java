/*
 * ArrayBacked type whose getGauges returns a MetricHolder, plus a shared INSTANCE.
 */
package app.core;

public interface GaugeHolder extends ArrayBacked {
    GaugeHolderInstance INSTANCE = GaugeHolderInstance.INSTANCE;

    MetricHolder getGauges();
}
