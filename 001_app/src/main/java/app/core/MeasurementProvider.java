/*
 * Gives a minimum and a maximum Measurement through two getters.
 */
package app.core;

public interface MeasurementProvider {
    Measurement getMin();

    Measurement getMax();
}
