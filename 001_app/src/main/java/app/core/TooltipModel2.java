/*
 * Holds the TableSectionContent that TooltipModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class TooltipModel2 implements EmptyMarker2 {
    public TableSectionContent content;
}
