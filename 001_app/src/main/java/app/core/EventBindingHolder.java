/*
 * Keeps one EventBinding from the constructor argument in a final field.
 */
package app.core;

public final class EventBindingHolder {
    public final EventBinding value;

    public EventBindingHolder(final EventBinding eventBinding) {
        super();
        this.value = eventBinding;
    }
}
