/*
 * Holds the MediaContent that TextModelFactory2 wraps as an EmptyMarker2.
 */
package app.core;

public final class TextModel3 implements EmptyMarker2 {
    public MediaContent content;
}
