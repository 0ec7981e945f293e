package app.core;

/** The title badge of a thread in its title bar model's extras: whether the badge shows (its icon, DefaultBadgeIcon when none), the count shown in the subtitle while it does not, and the badge's styles. */
public final class TitleBadgeData {
    public static final MapKey KEY = new MapKey(TitleBadgeData.class, null);

    public final boolean showBadge;
    public final BadgeIcon icon;
    public final Number badgeCount;
    public final boolean emphasized;
    public final boolean outlined;
    public final boolean muted;
    public final boolean showIndicator;

    public TitleBadgeData(boolean showBadge, BadgeIcon icon, Number badgeCount, boolean emphasized, boolean outlined, boolean muted, boolean showIndicator) {
        this.showBadge = showBadge;
        this.icon = icon;
        this.badgeCount = badgeCount;
        this.emphasized = emphasized;
        this.outlined = outlined;
        this.muted = muted;
        this.showIndicator = showIndicator;
    }
}
