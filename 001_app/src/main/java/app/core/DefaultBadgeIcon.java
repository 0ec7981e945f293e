package app.core;

/** The badge that a thread's title shows when its badge data names no icon of its own: a plain dot. */
public final class DefaultBadgeIcon {
    public static final BadgeIcon INSTANCE = create();

    private DefaultBadgeIcon() {
    }

    private static BadgeIcon create() {
        BadgeIcon badge = new BadgeIcon();
        badge.backgroundRes = android.R.drawable.presence_online;
        badge.color = ColorRole.ACCENT.getLightColor();
        badge.size = 16;
        return badge;
    }
}
