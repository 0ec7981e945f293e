/*
 * Function object of two arguments that returns the vibrant color of a ColorPalette; INSTANCE is a
 * shared instance with no state of its own.
 */
package app.core;

import X._0Pl;

public final class VibrantColorFunction extends _0Oz implements _0Pl {
    public static final VibrantColorFunction INSTANCE = new VibrantColorFunction();

    public VibrantColorFunction() {
        super(2, ColorPalette.class, "getVibrantColor", "getVibrantColor(I)I", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ColorPalette palette = (ColorPalette) obj;
        // The second argument is converted to an int and handed to CanvasHelper.getColor as the
        // default color.
        int defaultColor = CanvasHelper.toIntArgument(obj2, palette);
        return CanvasHelper.getColor(palette, PaletteTarget.VIBRANT, defaultColor);
    }
}
