/*
 * Scale interpolator that also holds start and end positions and a duration in milliseconds.
 */
package app.core;

public final class ScaleAnimatorState extends ScaleInterpolator {
    public int startPosition;

    public int endPosition;

    public int durationMs;
}
