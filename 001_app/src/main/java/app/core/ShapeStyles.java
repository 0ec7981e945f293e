package app.core;

import android.graphics.Paint;

/** The styles that shapes are drawn in. */
public final class ShapeStyles {
    /** Shapes are filled unless a stroke is asked for. */
    public static final Paint.Style DEFAULT_STYLE = Paint.Style.FILL;

    private ShapeStyles() {
    }
}
