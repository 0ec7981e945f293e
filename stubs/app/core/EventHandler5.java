package app.core;

/**
 * Stand-in for the declarative UI library's event handler (the maker's published library, not to
 * be had): names one handler method of a component by id, with the arguments bound to it.
 */
public class EventHandler5 {
    public final int id;
    public final Object[] params;

    public EventHandler5(int id, Object[] params) {
        this.id = id;
        this.params = params;
    }
}
