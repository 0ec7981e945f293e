/*
 * Maps a long time to a float; InterpolatorProvider supplies instances.
 */
package app.core;

public interface ValueFunction {
    float getValue(final long time);
}
