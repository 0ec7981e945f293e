package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

/** The plain shapes that buttons are drawn on, and a glyph laid over one of them. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** A filled oval of the color, width by height pixels. */
    public static GradientDrawable createCircleDrawable(Resources resources, int color, int width, int height) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        circle.setSize(width, height);
        return circle;
    }

    /** The background with the glyph centred on it, at the glyph's own size. */
    public static LayerDrawable createLayeredDrawable(Drawable glyph, GradientDrawable background) {
        LayerDrawable layers = new LayerDrawable(new Drawable[] {background, glyph});
        layers.setLayerGravity(1, Gravity.CENTER);
        return layers;
    }
}
