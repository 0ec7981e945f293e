package app.core;

import kotlin.jvm.functions.Function1;

/** An event handler that hands each event to a callback (LayoutHelpers.wrapHandler, ComponentCallbacks.createHandler). */
public class EventHandlerRef extends EventHandler5 {
    public final Function1 callback;

    public EventHandlerRef(Function1 callback) {
        super(0, new Object[] {callback});
        this.callback = callback;
    }

    @Override
    public Object dispatchEvent(Object event) {
        return callback.invoke(event);
    }
}
