/*
 * Checks the colour, border, text style and scale lookups of ThemeColors, and which codes two
 * providers enable. code() takes the ColorTokenCodes constant at the given ordinal, and
 * assertColors compares a ColorData's A00 and A01 with the light and dark values its parameters
 * are named for.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.dsp.core.ColorData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorsTest {
    private static ColorToken3 code(int code) {
        // A code outside the enum's range throws ArrayIndexOutOfBoundsException.
        return ColorTokenCodes.values()[code];
    }

    private static void assertColors(ColorData colorData, int light, int dark) {
        assertEquals(light, colorData.A00);
        assertEquals(dark, colorData.A01);
    }

    @Test
    public void colorsComeFromTheThemeAndUnlistedOnesFromTheRootTheme() {
        assertColors(ThemeColors.INSTANCE.getColorData(code(5)), -12368312, -2104603);
        // Code 23 has no entry of its own: the fallback palette gives the root theme's colour.
        assertColors(ThemeColors.INSTANCE.getColorData(code(23)), 0x7F0064E0, 0x7F4BA9FE);
    }

    @Test
    public void bordersTextStylesAndScalesComeFromTheRootTheme() {
        BorderStyle border = ThemeColors.INSTANCE.getPalette(2);
        // Border 2 uses token 25 with width 0.
        assertSame(ColorToken3.TOKEN_25, border.color);
        assertEquals(0f, border.width, 0f);
        // The border's token resolves to the theme's divider colour.
        assertColors(ThemeColors.INSTANCE.getColorData((ColorToken3) border.color), -2104603, -11973293);
        assertEquals(1f, ThemeColors.INSTANCE.getPalette(4).width, 0f);

        TextStyle3 body = (TextStyle3) ThemeColors.INSTANCE.getShade(0);
        assertEquals(FontFamily2.OPTIMISTIC_VF_APP_LITE, body.fontFamily);
        assertEquals(DefaultValues.REGULAR, body.fontWeight);
        // Exact float comparisons: a delta of 0 allows no rounding.
        assertEquals(1.0002f, body.fontSize.value, 0f);
        assertEquals(15.6f, body.lineHeight, 0f);

        assertEquals(28f, ThemeColors.INSTANCE.getScale(0), 0f);
        try {
            // Passes only through the catch; fail throws AssertionError, which the
            // IllegalStateException catch does not take.
            ThemeColors.INSTANCE.getPalette(15);
            fail("the root theme has no border 15");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void theFallbackPaletteDisablesCodeTwo() {
        // The theme provider enables code 2, while the fallback enables 3 but neither 2 nor 0.
        assertTrue(ThemeProvider2.INSTANCE.isEnabled(2));
        assertFalse(FallbackPaletteProvider.INSTANCE.isEnabled(2));
        assertTrue(FallbackPaletteProvider.INSTANCE.isEnabled(3));
        assertFalse(FallbackPaletteProvider.INSTANCE.isEnabled(0));
    }
}
