/*
 * Holds the HtmlSectionContent that ProgressModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class ProgressModel2 implements EmptyMarker2 {
    public HtmlSectionContent content;
}
