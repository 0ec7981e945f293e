package app.core;

/** The key of one piece of state that suppliers and reducers look up. */
public interface StateKey {
}
