package X;

import android.graphics.drawable.Drawable;

/** One thing the M suggestions introduction recommends: its title, what it does, and its icon. */
public final class Recommendation {
    public final String title;
    public final String subtitle;
    public final Drawable icon;

    public Recommendation(String title, String subtitle, Drawable icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
