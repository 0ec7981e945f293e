/*
 * Two scale computations: one from a LatencyConfigParser, a value and a step count, the other from
 * a measure context and a measurer.
 */
package app.core;

public interface ScaleCalculator {

    ScaleCalculatorImpl INSTANCE = ScaleCalculatorImpl.INSTANCE;

    float computeScale(LatencyConfigParser latencyConfigParser, float value, int steps);
    float computeScale(MeasureContext context, ConverterMeasurer measurer);
}
