/*
 * Converts a GridSize into a ConvertedSize and measures it as a float.
 */
package app.core;

public interface ConverterMeasurer {
    ConvertedSize convert(GridSize gridSize);

    float measure(GridSize gridSize);
}
