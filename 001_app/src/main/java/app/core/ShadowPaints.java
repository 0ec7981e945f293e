/*
 * Creates shared paint settings once: an empty holder, an enabled paint config, a shadow Paint and
 * two translucent blacks.
 */
package app.core;

import android.graphics.Color;
import android.graphics.Paint;

public abstract class ShadowPaints {
    public static final EmptyHolderX noneConfig = new EmptyHolderX(0);
    public static final PaintConfig defaultPaintConfig;
    public static final Paint shadowPaint;
    public static final int translucentBlack;
    public static final int dimBlack;

    static {
        PaintConfig tempPaint = new PaintConfig();
        tempPaint.enabled = true;
        defaultPaintConfig = tempPaint;

        Paint p = FloatHashes.newPaint();
        FloatHashes.setUpPaint(p);
        shadowPaint = p;

        // An alpha of 200 out of 255 is about 78% opaque; dimBlack's 100 is about 39%.
        translucentBlack = Color.argb(200, 0, 0, 0);
        dimBlack = Color.argb(100, 0, 0, 0);
    }
}
