package app.core;

/** A count that starts at the value given (ValueSupplier2 kind 41 starts one at 0). */
public final class CounterSupplier {
    public int count;

    public CounterSupplier(int start) {
        this.count = start;
    }
}
