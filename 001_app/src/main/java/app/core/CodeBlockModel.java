/*
 * Holds the AiPlannerSectionContent that CodeBlockModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class CodeBlockModel implements EmptyMarker2 {
    public AiPlannerSectionContent content;
}
