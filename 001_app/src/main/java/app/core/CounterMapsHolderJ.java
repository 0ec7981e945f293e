/*
 * Wraps one CounterMaps instance in a final field set by the constructor.
 */
package app.core;

public final class CounterMapsHolderJ {

    public final CounterMaps counterMaps;

    public CounterMapsHolderJ(final CounterMaps counterMaps) {
        this.counterMaps = counterMaps;
    }

}
