/*
 * Holds the AiPlannerStepSnippetSectionContent that TableModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class TableModel implements EmptyMarker2 {
    public AiPlannerStepSnippetSectionContent content;
}
