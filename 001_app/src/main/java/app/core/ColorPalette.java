package app.core;

import android.graphics.Color;

import redex.$StoreFenceHelper;

/**
 * Color palette definitions.
 */
public abstract class ColorPalette {
    /** Main color palette instance */
    public static final ThemeColors2 palette;

    static {
        // Dark blue
        int primaryColor = Color.argb(255, 21, 37, 65);
        
        // Dark purple
        int secondaryColor = Color.argb(255, 39, 31, 62);
        
        // Dark plum
        int tertiaryColor = Color.argb(255, 41, 29, 50);
        
        // Light blue
        int lightBlue = Color.argb(255, 236, 245, 255);
        
        // Lilac
        int lilac = Color.argb(255, 247, 242, 255);
        
        // Soft blush
        int softBlush = Color.argb(255, 255, 240, 250);
        
        // Create new color palette with defined colors
        ThemeColors2 newPalette = new ThemeColors2();
        // Each int packs ARGB; argb(255, 21, 37, 65) gives 0xFF152541, a negative int.
        newPalette.darkBlue = primaryColor;
        newPalette.darkPurple = secondaryColor;
        newPalette.darkPlum = tertiaryColor;
        newPalette.lightBlue = lightBlue;
        newPalette.lilac = lilac;
        newPalette.blush = softBlush;
        
        // Volatile write acting as a store fence: the six field stores above are ordered before
        // palette is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        palette = newPalette;
    }
}
