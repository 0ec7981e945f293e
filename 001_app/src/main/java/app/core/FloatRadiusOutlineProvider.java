/*
 * Clips a view to a rounded rectangle that covers its full width and height, using a radius fixed
 * at construction.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import dalvik.annotation.optimization.NeverInline;

public final class FloatRadiusOutlineProvider extends ViewOutlineProvider {
    public final float radius;
    public final int type;

    @NeverInline
    public FloatRadiusOutlineProvider(float f, int i) {
        this.type = i;
        this.radius = f;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        BooleanUtils.checkViewOutline(view, 0, outline);
        // The rectangle is rebuilt from the current view size on each call, so it follows resizes
        // whenever the outline is refreshed.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
    }
}
