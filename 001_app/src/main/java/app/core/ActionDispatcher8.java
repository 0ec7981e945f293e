package app.core;

/** Dispatches an action of a type, with its value, to whoever handles it. */
public interface ActionDispatcher8 {
    void dispatch(Object actionType, Object value);
}
