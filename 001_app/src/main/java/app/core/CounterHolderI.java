/*
 * Fetches a provider from MiscHelpers once, in the constructor, and keeps it final.
 */
package app.core;

public final class CounterHolderI {
    public final Provider3 provider;

    public CounterHolderI() {
        this.provider = MiscHelpers.getCounterProvider();
    }
}
