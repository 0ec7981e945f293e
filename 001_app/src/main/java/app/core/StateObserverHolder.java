/*
 * Wraps one StateObserver, set by the constructor but still publicly reassignable.
 */
package app.core;

public final class StateObserverHolder {
    public StateObserver observer;

    public StateObserverHolder(StateObserver observer) {
        this.observer = observer;
    }
}
