package app.core;

/**
 * A node's range as its accessibility info gives it: the bounds and the current value.
 */
public final class RangeValues {
    public float min;
    public float max;
    public float current;
}
