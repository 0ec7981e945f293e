/*
 * Holds the MapSectionContent that CarouselModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class CarouselModel2 implements EmptyMarker2 {
    public MapSectionContent content;
}
