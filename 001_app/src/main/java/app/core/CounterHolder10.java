/*
 * Wraps one ThreadViewController4, fixed when the holder is built.
 */
package app.core;

public final class CounterHolder10 {
    public final ThreadViewController4 counter;

    public CounterHolder10(ThreadViewController4 counter) {
        this.counter = counter;
    }
}
