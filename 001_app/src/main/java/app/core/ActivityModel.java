/*
 * Marker type with no members, adding only EmptyMarker49 as a supertype.
 */
package app.core;

public interface ActivityModel extends EmptyMarker49 {
}
