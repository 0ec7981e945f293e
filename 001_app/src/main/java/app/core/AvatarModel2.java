/*
 * Holds the SearchResultV2SectionContent that AvatarModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class AvatarModel2 implements EmptyMarker2 {
    public SearchResultV2SectionContent content;
}
