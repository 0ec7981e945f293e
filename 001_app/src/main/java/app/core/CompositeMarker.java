/*
 * Joins ScrollListener7, AnimationListener4 and CompositeListener. IntegerListener and
 * IntegerObserver arrive by more than one path, but each of their methods is implemented only
 * once.
 */
package app.core;

public interface CompositeMarker extends ScrollListener7, AnimationListener4, CompositeListener {
}
