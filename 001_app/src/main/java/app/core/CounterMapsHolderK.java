/*
 * Wraps one CounterMaps instance in a final field set by the constructor.
 */
package app.core;

public final class CounterMapsHolderK {

    public final CounterMaps counterMaps;

    public CounterMapsHolderK(final CounterMaps counterMaps) {
        this.counterMaps = counterMaps;
    }

}
