/*
 * Event wrapping a single ValueHolder that is fixed at construction.
 */
package app.core;

public final class ValueEvent extends EventBase {
    public final ValueHolder value;

    public ValueEvent(ValueHolder valueHolder) {
        super();
        this.value = valueHolder;
    }
}
