/*
 * Adapts a DispatcherBase into a CallbackSubmitter by holding it in a final field.
 */
package app.core;

public final class DispatcherAdapter extends CallbackSubmitter {
    public final DispatcherBase dispatcher;

    public DispatcherAdapter(DispatcherBase dispatcherBase) {
        this.dispatcher = dispatcherBase;
    }
}
