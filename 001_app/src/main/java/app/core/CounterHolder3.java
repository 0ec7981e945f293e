/*
 * Holds a mutable int count that starts at zero, for callers to update directly.
 */
package app.core;

public final class CounterHolder3 {
    public int count = 0;
}
