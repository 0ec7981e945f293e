/*
 * Holds the HeadingContent that HeadingModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class HeadingModel implements EmptyMarker2 {
    public HeadingContent content;
}
