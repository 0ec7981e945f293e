package app.core;

import android.text.StaticLayout;

/** StaticLayout calls that exist from API 35 on. */
public final class StaticLayoutApi35 {
    private StaticLayoutApi35() {
    }

    /** Lays lines out by advance width, as before API 35, not by drawn glyph bounds. */
    public static void configure(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
