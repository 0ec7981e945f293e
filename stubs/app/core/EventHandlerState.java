package app.core;

/**
 * Stand-in for the declarative UI library's event-handler state (the maker's published library,
 * not to be had): the component that made a handler and the context it was made in.
 */
public final class EventHandlerState {
    public final Component callback;
    public final ComponentContext state;

    public EventHandlerState(Component callback, ComponentContext state) {
        this.callback = callback;
        this.state = state;
    }
}
