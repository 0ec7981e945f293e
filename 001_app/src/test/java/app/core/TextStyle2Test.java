/*
 * Checks merging and copying of text styles whose colours and sizes are packed into longs. merge()
 * fixes every other argument to null, 0 or unspecified, so only the colour and font size vary from
 * call to call.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextStyle2Test {
    /**
     * The colour value sits in the upper 32 bits of the long.
     */
    private static final long RED = 0xFFFF0000L << 32;
    private static final long UNSET = PackedUnits.UNSPECIFIED;

    /** A size in sp, packed with its unit type. */
    private static long sp(float value) {
        // Unit type 1 in the upper half, raw float bits in the lower; the mask stops sign
        // extension. Example: sp(20f) is 0x1_41A00000.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static TextStyle2 merge(TextStyle2 style, long color, long fontSize) {
        return TextStyle2.merge(null, style, null, null, null, null, 0, color, fontSize, UNSET, ColorValues.UNSPECIFIED, UNSET);
    }

    /** Merging nothing gives the same style; a colour changes only the drawing, a size also the layout. */
    @Test
    public void mergeReplacesOnlyWhatIsSet() {
        TextStyle2 style = TextStyle2.DEFAULT;
        // With nothing set, merge returns the same instance.
        assertSame(style, merge(style, ColorValues.UNSPECIFIED, UNSET));

        TextStyle2 red = merge(style, RED, UNSET);
        assertEquals(RED, red.spanStyle.colorSource.getColorValue());
        assertEquals(UNSET, red.spanStyle.fontSize);
        assertNotEquals(style, red);
        // Not equal to the default, yet hasSameStyles still holds, so a colour change does not
        // count for it.
        assertTrue(red.hasSameStyles(style));

        TextStyle2 large = merge(red, ColorValues.UNSPECIFIED, sp(20f));
        assertEquals(RED, large.spanStyle.colorSource.getColorValue());
        assertEquals(sp(20f), large.spanStyle.fontSize);
        // A new font size makes hasSameStyles false, while the colour from red carries over.
        assertFalse(large.hasSameStyles(red));
    }

    /** copyDefault replaces the sizes and spacing it is given and keeps the colour. */
    @Test
    public void copyDefaultReplacesSizesAndKeepsColour() {
        TextStyle2 red = merge(TextStyle2.DEFAULT, RED, sp(14f));

        // Arguments after the null are font size, letter spacing and line height; the last lands
        // in paragraphStyle.packed.
        TextStyle2 copy = TextStyle2.copyDefault(red, null, sp(12f), sp(0.5f), sp(18f));

        assertEquals(RED, copy.spanStyle.colorSource.getColorValue());
        assertEquals(sp(12f), copy.spanStyle.fontSize);
        assertEquals(sp(0.5f), copy.spanStyle.letterSpacing);
        assertEquals(sp(18f), copy.paragraphStyle.packed);
        // Two copies made with the same arguments are equal by equals.
        assertEquals(copy, TextStyle2.copyDefault(red, null, sp(12f), sp(0.5f), sp(18f)));
    }
}
