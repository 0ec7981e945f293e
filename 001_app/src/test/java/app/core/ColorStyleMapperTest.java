package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.dsp.core.ColorData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorStyleMapperTest {
    /** The dark mode gives every role its dark color; the fallback mode keeps the base colors but its own title sizes. */
    @Test
    public void darkModeReadsDarkColorsAndFallbackOverridesTitles() {
        ColorData base = ColorStyleMapper.selectStyleSet(ColorMode.PBJ).getColorData(ColorRole2.PRIMARY);
        ColorData dark = ColorStyleMapper.selectStyleSet(ColorMode.DARK).getColorData(ColorRole2.PRIMARY);
        assertEquals(base.A01, dark.A00);
        assertEquals(base.A01, dark.A01);

        ColorSource fallback = ColorStyleMapper.selectStyleSet(ColorMode.FALLBACK);
        assertEquals(base.A00, fallback.getColorData(ColorRole2.PRIMARY).A00);
        assertEquals(FontWeight.MEDIUM, ((TextStyle3) fallback.getShade(3)).fontWeight);
    }
}
