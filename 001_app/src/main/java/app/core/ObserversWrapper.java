/*
 * Holds one ObserversHolder so it can be passed along as a single object.
 */
package app.core;

public final class ObserversWrapper {
    public final ObserversHolder holder;

    public ObserversWrapper(ObserversHolder observersHolder) {
        this.holder = observersHolder;
    }
}
