/*
 * Combines a StateKey and the current state into a resulting state object.
 */
package app.core;

public interface ObjectReducer {
    Object reduce(StateKey key, Object state);
}
