/*
 * Holds the FoaMarkdownSectionContent that StepModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class StepModel2 implements EmptyMarker2 {
    public FoaMarkdownSectionContent content;
}
