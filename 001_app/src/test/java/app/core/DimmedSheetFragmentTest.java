/*
 * Checks that DimmedSheetFragment.buildSheetConfig reads args.isFullHeight on each call. true
 * gives ScreenInfoFull and false gives a ScreenInfoCustom with height fraction 1.0. The behaviour
 * is passed through, and the gravity, fade background, 0.5 fixed dimming alpha and the dismissible
 * and handle flags are also checked.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$FixedAlpha;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DimmedSheetFragmentTest {
    /** A full-height sheet gets the full screen, a fading background and a half-alpha scrim. */
    @Test
    public void fullHeightSheetConfig() {
        DimmedSheetFragment fragment = new DimmedSheetFragment();
        fragment.args = new SheetArgs();
        fragment.args.isFullHeight = true;
        fragment.behaviour = new Behaviour();
        SheetConfig config = fragment.buildSheetConfig();
        assertSame(ScreenInfoFull.INSTANCE, config.screenInfo);
        assertSame(fragment.behaviour, config.behaviour);
        assertEquals(48, config.gravity);
        assertEquals(Background.FADE, config.background);
        // The dimming behaviour is a FixedAlpha, and its A00 holds the alpha, 0.5.
        assertEquals(0.5f, ((CdsBottomSheetDimmingBehaviour$FixedAlpha) config.dimming).A00, 0.0f);
        assertTrue(config.dismissible && config.handleVisible);

        // The config is rebuilt from the same fragment after the flag flips, so the flag is read
        // on each build.
        fragment.args.isFullHeight = false;
        assertEquals(1.0f, ((ScreenInfoCustom) fragment.buildSheetConfig().screenInfo).heightFraction, 0.0f);
    }
}
