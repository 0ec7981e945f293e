package app.core;

import android.content.Context;

/**
 * Stand-in for the declarative UI library's component context under the name that sections and
 * decorations use (the maker's published library, not to be had).
 */
public class ComponentContext extends ComponentContext2 {
    public ComponentContext(Context context) {
        super(context);
    }

    public ComponentContext(ComponentContext2 context) {
        super(context.androidContext);
    }

    /**
     * The tree prop of this type that an ancestor must provide. The stand-in tree provides none,
     * so this is getComponent's answer (null) and the caller goes on without it.
     */
    public Object requireDependency(Class<?> type) {
        return getComponent(type);
    }

    /** The key of a child of this type under the component in scope: its global key and name. */
    public String getComponentKey(Class<?> type, String name) {
        return getGlobalKey() + "," + name;
    }

    /**
     * A handler that calls the in-scope component's handleEvent with this id and these args. It
     * keeps that component and a copy of this context scoped to it, for when the event comes.
     */
    public EventHandler5 newEventHandler(Class<?> type, String name, Object[] args, int id) {
        Component scope = componentScope;
        ComponentContext state = new ComponentContext(this);
        state.componentScope = scope;
        EventHandler5 handler = new EventHandler5(scope, id, args);
        handler.state = new EventHandlerState(scope, state);
        return handler;
    }

    /** As newEventHandler, for a handler that takes no args. */
    public EventHandler5 newSimpleHandler(Class<?> type, String name, int id) {
        return newEventHandler(type, name, null, id);
    }
}
