/*
 * Reads a provider from CommonHelpers during construction and stores it in a final field.
 */
package app.core;

public final class CounterHolderU {
    public final Provider3 provider;

    public CounterHolderU() {
        this.provider = CommonHelpers.getCounterProvider();
    }
}
