/*
 * Supplies a ValueFunction, which maps a long time to a float.
 */
package app.core;

public interface InterpolatorProvider {
    ValueFunction getInterpolator();
}
