package app.core;

/**
 * Holds the observer given at construction; the final field never changes.
 */
public final class StateObserverHolder {

    public final StateObserver observer;

    public StateObserverHolder(StateObserver observer) {
        this.observer = observer;
    }

}
