/*
 * Checks CallIconFactory's layered call-button drawables against the factory's own color scheme.
 * Each drawable has a circle in layer 0 under a glyph; the circle takes its width and height from
 * CallIconParams, and the boolean picks the colors. For the audio button only the glyph color
 * follows the flag, while the bluetooth button's circle color changes too.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallIconFactoryTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /** The glyph lies on a circle of the button's size; only the glyph's color follows the flag. */
    @Test
    public void audioButtonIsTheGlyphOnAThinCircle() {
        CallIconFactory factory = new CallIconFactory();
        // Expected colors are read from the factory's scheme, so the asserts hold for whatever
        // palette that scheme carries.
        MigColorScheme scheme = CallIconFactory.getColorScheme(factory);

        // Params 96 wide and 80 high give a 96 by 80 circle in layer 0, with the glyph above it
        // for a total of two layers.
        LayerDrawable drawable = factory.createAudioOnDrawable(resources, new CallIconParams(96, 80, IconSize3.SIZE_32), false);

        assertEquals(2, drawable.getNumberOfLayers());
        GradientDrawable circle = (GradientDrawable) drawable.getDrawable(0);
        assertEquals(scheme.getThinColor(), circle.getColor().getDefaultColor());
        assertEquals(96, circle.getIntrinsicWidth());
        assertEquals(80, circle.getIntrinsicHeight());
        // getIconColor gives the always-white color for 0 and the disabled variant for 1.
        assertEquals(scheme.getAlwaysWhiteColor(), CallIconFactory.getIconColor(factory, new Object(), 0));
        assertEquals(scheme.getDisabledVariantColor(), CallIconFactory.getIconColor(factory, new Object(), 1));
    }

    /** The pressed flag turns both the glyph and the circle: a white circle when off. */
    @Test
    public void bluetoothCircleFollowsTheFlag() {
        CallIconFactory factory = new CallIconFactory();
        MigColorScheme scheme = CallIconFactory.getColorScheme(factory);
        CallIconParams params = new CallIconParams(64, 64, IconSize3.SIZE_32);

        // The flag off gives an always-white circle; the flag on gives the thin color.
        GradientDrawable off = (GradientDrawable) factory.createBluetoothDrawable(resources, params, false).getDrawable(0);
        GradientDrawable on = (GradientDrawable) factory.createBluetoothDrawable(resources, params, true).getDrawable(0);

        assertEquals(scheme.getAlwaysWhiteColor(), off.getColor().getDefaultColor());
        assertEquals(scheme.getThinColor(), on.getColor().getDefaultColor());
    }
}
