/*
 * Computes where rotated media sits when letterboxed inside the editor view. It then applies that
 * rectangle to the active layer's scale in scale-to-fit mode and to the scrim overlay. The last
 * fit info is cached on the container, so an equal request does nothing.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.media.editing.MultimediaEditorScrimOverlayView;
import com.facebook.messaging.montage.composer.canvas.CanvasEditorView;
import com.facebook.messaging.photos.editing.layer.Layer;

public final class CanvasFitUpdater {
    public final MediaEditorContainer canvas;

    public CanvasFitUpdater(MediaEditorContainer canvas) {
        this.canvas = canvas;
    }

    public void updateFit(final MediaFitInfo fitInfo) {
        MediaEditorContainer canvas = this.canvas;
        // The cache is set before any layout work, so a request counts as applied even when the
        // method returns early because there is no scrim.
        if (fitInfo.equals(canvas.pendingAction)) {
            return;
        }
        canvas.pendingAction = fitInfo;
        int viewWidth = fitInfo.viewWidth;
        int viewHeight = fitInfo.viewHeight;
        int scaledWidth;
        int scaledHeight;
        // Rotated by 90 or 270 degrees: width and height swap.
        if (fitInfo.rotation % 180 != 0) {
            scaledWidth = fitInfo.mediaHeight;
            scaledHeight = fitInfo.mediaWidth;
        } else {
            scaledWidth = fitInfo.mediaWidth;
            scaledHeight = fitInfo.mediaHeight;
        }
        float targetRatio = ((float) scaledWidth) / scaledHeight;
        float viewRatio = ((float) viewWidth) / viewHeight;
        int mediaLeft, mediaTop, mediaWidth, mediaHeight;
        // Fit the media inside the view keeping its aspect ratio, centred on the free axis.
        if (viewRatio > targetRatio) {
            mediaWidth = (int) ((viewHeight / (float) scaledHeight) * scaledWidth);
            mediaHeight = viewHeight;
            mediaLeft = (viewWidth - mediaWidth) / 2;
            mediaTop = 0;
        } else {
            mediaWidth = viewWidth;
            mediaHeight = (int) ((viewWidth / (float) scaledWidth) * scaledHeight);
            mediaLeft = 0;
            mediaTop = (viewHeight - mediaHeight) / 2;
        }
        int right = mediaLeft + mediaWidth;
        int bottom = mediaTop + mediaHeight;
        // In scale-to-fit mode a Layer overlay is scaled by the media width over the view width,
        // which is 0.5 in the example above.
        if (fitInfo.scaleMode == DefaultValues.SCALE_TO_FIT) {
            EditorOverlay activeOverlay = canvas.getActiveOverlay();
            if (activeOverlay instanceof Layer) {
                ((Layer) activeOverlay).setScaleFactor(((float) mediaWidth) / viewWidth);
            }
        }
        CanvasEditorView canvasView = (CanvasEditorView) canvas;
        MultimediaEditorScrimOverlayView scrimOverlay = canvasView.scrimOverlayView;
        if (scrimOverlay == null) {
            return;
        }
        // The scrim bounds are updated in a posted runnable, and only while the scrim is visible.
        if (scrimOverlay.getVisibility() == View.VISIBLE) {
            scrimOverlay.post(new ScrimBoundsUpdater(scrimOverlay, canvas, mediaLeft, mediaTop, right, bottom, mediaWidth, mediaHeight));
        }
    }
}
