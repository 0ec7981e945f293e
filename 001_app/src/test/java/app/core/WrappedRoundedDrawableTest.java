/*
 * Draws a color drawable wrapped at half scale onto a 40 by 40 bitmap canvas. The canvas must come
 * back with an identity matrix and its full clip, so whatever transform or clip the draw applies
 * has to be undone. Robolectric's native graphics mode runs real canvas code, so the matrix and
 * clip read back are real.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WrappedRoundedDrawableTest {
    /** Drawing leaves the host's canvas as it was, so what the host draws next is neither clipped nor scaled. */
    @Test
    public void drawingLeavesTheCanvasUnclippedAndUnscaled() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        WrappedRoundedDrawable drawable = new WrappedRoundedDrawable(new ColorDrawable(Color.RED));
        drawable.scale = 0.5f;
        // Bounds of 20 by 20 inside the 40 by 40 canvas mean any clip left behind would shrink
        // getClipBounds below (0, 0, 40, 40).
        drawable.setBounds(0, 0, 20, 20);

        drawable.draw(canvas);

        assertTrue(canvas.getMatrix().isIdentity());
        assertEquals(new Rect(0, 0, 40, 40), canvas.getClipBounds());
    }
}
