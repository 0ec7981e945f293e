/*
 * Holds the DividerSectionContent that ImageModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class ImageModel2 implements EmptyMarker2 {
    public DividerSectionContent content;
}
