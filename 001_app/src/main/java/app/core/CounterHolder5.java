/*
 * ArrayBacked type whose getCounters returns a CartSnapshot, plus a shared INSTANCE.
 */
package app.core;

public interface CounterHolder5 extends ArrayBacked {
    CounterHolder5Instance INSTANCE = CounterHolder5Instance.INSTANCE;

    CartSnapshot getCounters();
}
