package app.core;

/**
 * Makes the badge that a rich list item shows for its media (HeaderBadgeComponent hands it to the
 * item's media row, ListItemMediaRowComponent, which draws what it returns).
 */
public interface BadgeFactory {
    /** The badge of the media in the icon given; null draws no badge. */
    Component createBadge(ComponentContext2 context, MediaContent media, IconSource icon);
}
