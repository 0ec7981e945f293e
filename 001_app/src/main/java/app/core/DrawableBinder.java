/*
 * Tints a drawable with tintColor and wraps it in a DecorationBuilder, running applyDefaults and
 * then finishSetup. A null drawable, or a tint that returns null, gives null instead.
 */
package app.core;

import android.graphics.drawable.Drawable;

public abstract class DrawableBinder {
    public static final DecorationBuilder bindDrawable(Drawable drawable, ComponentContext2 componentContext2, int tintColor) {
        Drawable tinted;
        if (drawable == null || (tinted = DrawableTinter.INSTANCE.tint(componentContext2.androidContext(), drawable, tintColor)) == null) {
            return null;
        }
        DecorationBuilder decoration = UiHelpers3.newDecoration(tinted, componentContext2, 0);
        decoration.applyDefaults();
        decoration.finishSetup();
        return decoration;
    }
}
