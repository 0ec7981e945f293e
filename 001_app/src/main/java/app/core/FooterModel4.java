/*
 * Holds the FooterContent that FooterModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class FooterModel4 implements EmptyMarker2 {
    public FooterContent content;
}
