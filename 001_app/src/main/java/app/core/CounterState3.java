/*
 * Three mutable int counters, which both constructors leave at 0.
 */
package app.core;

public final class CounterState3 {
    public int total;
    public int count;
    public int index;

    public CounterState3() {}

    public CounterState3(int i) {}
}
