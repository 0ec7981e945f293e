/*
 * Extends ComponentFactory5 and adds no members, so it only gives that type a narrower name.
 */
package app.core;

public interface EventMarker extends ComponentFactory5 {
}
