/*
 * ArrayBacked type whose getCounterSet returns a CounterHolder5, plus a shared INSTANCE.
 */
package app.core;

public interface CounterSetHolder extends ArrayBacked {
    CounterSetHolderInstance INSTANCE = CounterSetHolderInstance.INSTANCE;

    CounterHolder5 getCounterSet();
}
