/*
 * Holds the TimestampPlaceholderSectionContent that BadgeModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class BadgeModel3 implements EmptyMarker2 {
    public TimestampPlaceholderSectionContent content;
}
