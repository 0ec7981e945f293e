/*
 * A ComponentPart subtype with no members. TouchListener5 builds on it and adds onTouch.
 */
package app.core;

public interface GestureMarker extends ComponentPart {
}
