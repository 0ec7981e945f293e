package app.core;

/** Badge of a CardModel2 card. */
public class AvatarSize {
    /** A profile image's sizes, in dp (SingleProfileImageSpec): the row, the badge and its outline. */
    public int sizeDp;
    public int badgeSizeDp;
    public float badgeWidth;
    public float badgeStroke;
    /** The image's size when a ring is drawn around it. */
    public float sizeWithRing;
    /** The tile's size inside the row. */
    public float tileSize;
    /** The badge's width when no ring is drawn. */
    public float defaultBadgeWidth;

    public AvatarSize() {
    }

    public AvatarSize(int sizeDp, int badgeSizeDp, float badgeWidth, float badgeStroke, float sizeWithRing, float tileSize, float defaultBadgeWidth) {
        this.sizeDp = sizeDp;
        this.badgeSizeDp = badgeSizeDp;
        this.badgeWidth = badgeWidth;
        this.badgeStroke = badgeStroke;
        this.sizeWithRing = sizeWithRing;
        this.tileSize = tileSize;
        this.defaultBadgeWidth = defaultBadgeWidth;
    }
}
