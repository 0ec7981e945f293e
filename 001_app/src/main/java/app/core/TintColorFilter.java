package app.core;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** Paints a drawable's shape in one color (source-in), keeping the color it tints with. */
public final class TintColorFilter extends PorterDuffColorFilter {
    public final int color;

    public TintColorFilter(int color) {
        super(color, PorterDuff.Mode.SRC_IN);
        this.color = color;
    }
}
