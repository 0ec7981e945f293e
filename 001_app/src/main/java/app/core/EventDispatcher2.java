/*
 * Dispatches through a ComposeHost with an object, a function and an int, plus a hook for raw
 * events.
 */
package app.core;

public interface EventDispatcher2 {
    void dispatch(ComposeHost host, Object obj, TwoArgFunction function, int i);

    void onEvent(Object obj);
}
