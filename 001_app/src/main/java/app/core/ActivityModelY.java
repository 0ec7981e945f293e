/*
 * Member-less marker type whose one supertype is EmptyMarker49.
 */
package app.core;

public interface ActivityModelY extends EmptyMarker49 {
}
