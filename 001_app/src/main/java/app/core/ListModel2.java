/*
 * Holds the ActionItem that ListModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class ListModel2 implements EmptyMarker2 {
    public ActionItem content;
}
