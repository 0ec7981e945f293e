/*
 * Holds the SpacerSectionContent that BannerModelFactory2 wraps as an EmptyMarker2.
 */
package app.core;

public final class BannerModel2 implements EmptyMarker2 {
    public SpacerSectionContent content;
}
