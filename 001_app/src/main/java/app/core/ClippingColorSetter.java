/*
 * Function2 wrapper for ClippingDrawable.setClippingColor: converts the second argument to a color
 * int and writes it into the drawable's paint.
 */
package app.core;

import android.graphics.Paint;

public final class ClippingColorSetter extends FunctionReference implements Function2 {
    public static final ClippingColorSetter INSTANCE = new ClippingColorSetter();

    public ClippingColorSetter() {
        super(2, ClippingDrawable.class, "setClippingColor", "setClippingColor(I)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ClippingDrawable drawable = (ClippingDrawable) p1;
        int color = CanvasHelper.toInt(p2, drawable);
        Paint paint = drawable.paint;
        // An unchanged color leaves the drawable alone; a new color marks it dirty and calls
        // invalidateSelf so it redraws.
        if (paint.getColor() != color) {
            paint.setColor(color);
            drawable.dirty = true;
            drawable.invalidateSelf();
        }

        return Unit.UnitValue;
    }
}
