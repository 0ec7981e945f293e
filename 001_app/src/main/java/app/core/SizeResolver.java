/*
 * Returns an int from a SizeSpec and two int values.
 */
package app.core;

public interface SizeResolver {
    int resolveSize(SizeSpec sizeSpec, int firstValue, int secondValue);
}
