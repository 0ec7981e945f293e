/*
 * Holds the MenuContent that MenuModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class MenuModel2 implements EmptyMarker2 {
    public MenuContent content;
}
