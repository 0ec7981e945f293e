/*
 * Holds the CodeSectionContent that ListItemModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class ListItemModel2 implements EmptyMarker2 {
    public CodeSectionContent content;
}
