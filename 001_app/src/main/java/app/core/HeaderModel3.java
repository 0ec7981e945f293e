/*
 * Holds the CommentSectionContent that HeaderModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class HeaderModel3 implements EmptyMarker2 {
    public CommentSectionContent content;
}
