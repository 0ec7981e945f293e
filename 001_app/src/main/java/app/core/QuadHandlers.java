/*
 * Holds a ListenerHolder12, two CallbackFn fields and a Transform in public fields.
 */
package app.core;

public final class QuadHandlers {
    public ListenerHolder12 first;
    public CallbackFn second;
    public CallbackFn third;
    public Transform fourth;
}
