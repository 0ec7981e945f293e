package app.core;

import android.graphics.drawable.Drawable;

/**
 * The badge shown on a toolbar button: a dot, or a count when count is above 0. A config made
 * with an icon also says where a badge goes on that icon: its offsets for a count badge and for
 * a dot badge, in dp; Integer.MIN_VALUE marks an offset as unset.
 */
public final class BadgeConfig {
    public final int count;
    public final Drawable icon;
    public final int xOffset;
    public final int yOffset;
    public final int redDotXOffset;
    public final int redDotYOffset;

    public BadgeConfig(int count) {
        this.count = count;
        this.icon = null;
        this.xOffset = Integer.MIN_VALUE;
        this.yOffset = Integer.MIN_VALUE;
        this.redDotXOffset = Integer.MIN_VALUE;
        this.redDotYOffset = Integer.MIN_VALUE;
    }

    /** The icon to badge and where its badge goes; the count comes with the unread state. */
    public BadgeConfig(Drawable icon, int xOffset, int yOffset, int redDotXOffset, int redDotYOffset) {
        this.count = 0;
        this.icon = icon;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.redDotXOffset = redDotXOffset;
        this.redDotYOffset = redDotYOffset;
    }
}
