/*
 * Holds the FooterActionSectionContent that ButtonModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class ButtonModel2 implements EmptyMarker2 {
    public FooterActionSectionContent content;
}
