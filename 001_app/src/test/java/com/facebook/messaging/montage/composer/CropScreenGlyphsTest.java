/*
 * Shows the crop screen on a bare activity and checks that its ratio and rotate buttons each carry
 * a drawable 32 dp wide.
 */
package com.facebook.messaging.montage.composer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CropScreenGlyphsTest {
    /** The crop screen's ratio and rotate buttons show their icon-bundle glyphs, at the bundle's 32dp. */
    @Test
    public void ratioAndRotateButtonsShowTheirGlyphs() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CanvasOverlayCropViewFragment fragment = CanvasOverlayCropViewFragment.newInstance(null,
                Uri.fromFile(new File(activity.getCacheDir(), "crop.png")), null, null);
        fragment.show(activity.getSupportFragmentManager(), "crop");
        activity.getSupportFragmentManager().executePendingTransactions();

        // Converts 32 dp to pixels: 32 at density 1.0 and 64 at 2.0; rounding gives the
        // whole-pixel value the intrinsic width is compared with.
        int size = Math.round(32 * activity.getResources().getDisplayMetrics().density);
        // Both buttons are cast to ImageView, so each must be one; only the drawable's width is
        // checked.
        for (Object button : new Object[] {fragment.ratioButton, fragment.rotateButton}) {
            Drawable glyph = ((ImageView) button).getDrawable();
            assertNotNull(glyph);
            assertEquals(size, glyph.getIntrinsicWidth());
        }
    }
}
