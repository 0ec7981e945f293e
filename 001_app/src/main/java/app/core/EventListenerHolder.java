/*
 * Single process-wide static EmptyMarker98 slot, null until code assigns it.
 */
package app.core;

public abstract class EventListenerHolder {
    public static EmptyMarker98 listener;
}
