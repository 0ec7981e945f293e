/*
 * Clips a view to its full bounds with rounded corners. The radius is a dimension resource
 * selected by a flag.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundRectOutlineProvider extends ViewOutlineProvider {
    public final boolean usePrimaryRadius;

    public RoundRectOutlineProvider(boolean z) {
        this.usePrimaryRadius = z;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        BooleanUtils.checkViewOutline(view, 0, outline);
        // The radius is looked up from the view's resources on every call, in whole pixels, so it
        // follows the current configuration.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getResources().getDimensionPixelSize(this.usePrimaryRadius ? 2132344906 : 2132344852));
    }
}
