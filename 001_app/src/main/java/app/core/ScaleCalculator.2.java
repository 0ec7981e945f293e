package app.core;

/**
 * Returns a primitive float, so implementations cannot signal absence with null.
 */
public interface ScaleCalculator {
    float computeScale(MeasureContext context, ConverterMeasurer measurer);
}
