/*
 * Function object of two arguments that returns the light muted color of a ColorPalette; INSTANCE
 * is a shared instance with no state of its own.
 */
package app.core;

import app.core._0Oz;
import X._0Pl;

public final class LightMutedColorFunction extends _0Oz implements _0Pl {
    public static final LightMutedColorFunction INSTANCE = new LightMutedColorFunction();

    public LightMutedColorFunction() {
        super(2, ColorPalette.class, "getLightMutedColor", "getLightMutedColor(I)I", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ColorPalette palette = (ColorPalette) p1;
        // The second argument is converted to an int and handed to CanvasHelper.getColor as the
        // default color.
        int defaultColor = CanvasHelper.toIntArgument(p2, palette);
        return CanvasHelper.getColor(palette, PaletteTarget.LIGHT_MUTED, defaultColor);
    }
}
