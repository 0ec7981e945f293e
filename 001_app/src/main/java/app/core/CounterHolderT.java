/*
 * Obtains a provider from CommonHelpers once, in the constructor, and keeps it final.
 */
package app.core;

public final class CounterHolderT {
    public final Provider3 provider;

    public CounterHolderT() {
        this.provider = CommonHelpers.getCounterProvider();
    }
}
