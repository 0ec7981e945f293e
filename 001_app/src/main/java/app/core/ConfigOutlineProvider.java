/*
 * Clips a view to a rounded rectangle that covers its full bounds, taking the radius from the
 * overlay.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ConfigOutlineProvider extends ViewOutlineProvider {
    public final MediaPreviewOverlay2 overlay;

    public ConfigOutlineProvider(MediaPreviewOverlay2 mediaPreviewOverlay2) {
        this.overlay = mediaPreviewOverlay2;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        BooleanUtils.checkViewOutline(view, 0, outline);
        // cornerRadius is read on every call, so a changed radius shows only once the outline is
        // recomputed, for example after invalidateOutline.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.overlay.cornerRadius);
    }
}
