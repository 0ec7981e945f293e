/*
 * Keeps one ReactEventHandler from the constructor argument in a final field.
 */
package app.core;

public final class ReactEventHandlerHolder {
    public final ReactEventHandler value;

    public ReactEventHandlerHolder(final ReactEventHandler handler) {
        super();
        this.value = handler;
    }
}
