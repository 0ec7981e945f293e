/*
 * Keeps one InputObserver from the constructor argument in a final field.
 */
package app.core;

public final class InputObserverHolder {
    public final InputObserver value;

    public InputObserverHolder(final InputObserver observer) {
        super();
        this.value = observer;
    }
}
