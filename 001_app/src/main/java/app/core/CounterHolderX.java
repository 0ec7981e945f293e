/*
 * Creates a new counter handle per instance, so separate instances share no counter.
 */
package app.core;

public final class CounterHolderX {
    public final CounterHandle counter = new CounterHandle();
}
