/*
 * Declares an empty interface; ViewStateObserver casts its set elements to
 * VisibilityDirectionListener.
 */
package app.core;

public interface EmptyMarker52 {
}
