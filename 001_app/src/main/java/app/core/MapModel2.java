/*
 * Holds the MapContent that MapModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class MapModel2 implements EmptyMarker2 {
    public MapContent content;
}
