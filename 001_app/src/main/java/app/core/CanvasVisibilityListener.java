/*
 * Swaps visibility between the editor container's active player view and its overlay view when a
 * canvas is hidden or shown, reading both through the shared CaptureEffectController.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.montage.composer.canvas.CanvasEditorView;
import com.facebook.messaging.photos.editing.layer.Layer;

public final class CanvasVisibilityListener implements CanvasListener {
    public final CaptureEffectController editorHolder;

    public CanvasVisibilityListener(CaptureEffectController editorHolder) {
        this.editorHolder = editorHolder;
    }

    @Override // app.core.CanvasListener
    public void onHide() {
        // On hide, the player view becomes visible again and the overlay is taken out of layout;
        // either view may be null and is then skipped.
        VideoSurface2 activePlayer = this.editorHolder.container.getActivePlayer();
        if (activePlayer != null) {
            View view = activePlayer.getView();
            view.setVisibility(View.VISIBLE);
        }
        View view2 = ((CanvasEditorView) this.editorHolder.container).overlayView;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
    }

    @Override // app.core.CanvasListener
    public void onShow() {
        // The active player is cast to Layer; a null player or one that is not ready leaves both
        // views as they are, so the swap waits for readiness.
        Layer layer = (Layer) this.editorHolder.container.getActivePlayer();
        if (layer != null) {
            if (!layer.isReady()) {
                return;
            }
            VideoSurface2 activePlayer = this.editorHolder.container.getActivePlayer();
            if (activePlayer != null) {
                View view = activePlayer.getView();
                view.setVisibility(View.GONE);
            }
            View view2 = ((CanvasEditorView) this.editorHolder.container).overlayView;
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
        }
    }
}
