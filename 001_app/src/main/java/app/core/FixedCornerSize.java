package app.core;

import android.graphics.RectF;

/** A corner size that is the same whatever the area it is measured against. */
public final class FixedCornerSize implements AreaMeasurer {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float measureArea(RectF rect) {
        return size;
    }
}
