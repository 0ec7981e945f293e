package app.core;

/**
 * Stand-in for the declarative UI library's event handler (the maker's published library, not to
 * be had): names one handler method of a component by id, with the arguments bound to it.
 */
public class EventHandler5 {
    public final int id;
    public final Object[] params;

    /** The component whose handler method this names; null when none was given. */
    public Component dispatcher;

    public EventHandler5(int id, Object[] params) {
        this.id = id;
        this.params = params;
    }

    public EventHandler5(Component dispatcher, int id, Object[] params) {
        this(id, params);
        this.dispatcher = dispatcher;
    }

    /** Hands the event to the component's handler method; null when no component was given. */
    public Object dispatchEvent(Object event) {
        return dispatcher == null ? null : dispatcher.dispatchEvent(this, event);
    }

    public Object handle(Object event) {
        return dispatchEvent(event);
    }

    public Object invoke(Object event) {
        return dispatchEvent(event);
    }

    /** As dispatchEvent. */
    public Object dispatch(Object event) {
        return dispatchEvent(event);
    }

    /** The component that made this handler and the context it was made in; null when none was given. */
    public EventHandlerState state;
}
