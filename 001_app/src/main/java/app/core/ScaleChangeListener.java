/*
 * Propagates a scale change to the views of camera-controls, caption and media-preview overlays
 * held by the layer state, and leaves other overlay types untouched.
 */
package app.core;

import android.view.View;

import java.util.List;

public final class ScaleChangeListener extends ScaleUpdateCallback {
    public final LayerStateHolder overlayState;

    public ScaleChangeListener(final LayerStateHolder overlayState) {
        this.overlayState = overlayState;
    }

    @Override
    public void onScaleChanged(ScaleHolder scaleHolder) {
        float multiplier = (float) scaleHolder.state.value;
        LayerStateHolder overlayState = this.overlayState;
        for (MontageOverlay overlay : (List<MontageOverlay>) overlayState.overlays) {
            if ((overlay instanceof CameraControlsOverlay) || (overlay instanceof CaptionOverlay) || (overlay instanceof MediaPreviewOverlay)) {
                View view = overlay.getOverlayView();
                // Overlays without a view yet are skipped; each remaining view is scaled by the
                // new multiplier through the shared layer state.
                if (view != null) {
                    LayerStateHolder.applyScale(view, overlayState, multiplier);
                }
            }
        }
    }
}
