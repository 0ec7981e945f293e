/*
 * Holds the GenAiP13nTransparencySectionContent that QuoteModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class QuoteModel2 implements EmptyMarker2 {
    public GenAiP13nTransparencySectionContent content;
}
