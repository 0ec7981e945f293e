/*
 * When no bitmap is present, draws the shared empty tile at the given offset with the layer's
 * paint, and then always runs the base draw.
 */
package app.core;

import android.graphics.Canvas;

public final class TileOverlayDrawable extends OverlayDrawable {
    public final TileLayer tileLayer;

    public TileOverlayDrawable(TileLayer tileLayer) {
        this.tileLayer = tileLayer;
    }

    @Override
    public void draw(Canvas canvas, float translX, float translY) {
        if (bitmap == null) {
            canvas.drawBitmap(TileLayer.emptyTile, translX, translY, this.tileLayer.paint);
        }
        super.draw(canvas, translX, translY);
    }
}
