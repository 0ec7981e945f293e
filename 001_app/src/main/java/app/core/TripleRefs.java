/*
 * Groups a ListenerHolder16, a ListenerHolder15 and a CallbackFn in public fields.
 */
package app.core;

public final class TripleRefs {
    public ListenerHolder16 first;
    public ListenerHolder15 second;
    public CallbackFn third;
}
