/*
 * Holds the HScrollSectionContent that VideoModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class VideoModel2 implements EmptyMarker2 {
    public HScrollSectionContent content;
}
