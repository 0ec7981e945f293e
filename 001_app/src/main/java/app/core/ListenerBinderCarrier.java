/*
 * Holds one ListenerBinder reference, which is null until a caller sets it.
 */
package app.core;

public final class ListenerBinderCarrier {
    public ListenerBinder listenerBinder;
}
