/*
 * Keeps the editor's recorded view bounds and the scrim overlay's media bounds in step with layout
 * changes of a visible view. It then posts a follow-up layout update carrying the new edges.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import com.facebook.messaging.media.editing.MultimediaEditorScrimOverlayView;
import com.facebook.messaging.montage.composer.canvas.CanvasEditorView;

public final class CanvasLayoutChangeListener implements View.OnLayoutChangeListener {
    public final MediaEditorContainer canvas;

    public CanvasLayoutChangeListener(MediaEditorContainer canvas) {
        this.canvas = canvas;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (view.getVisibility() == View.VISIBLE) {
            MediaEditorContainer container = this.canvas;
            Rect rect = container.viewBounds;
            // The drawing rect is in the view's own coordinates, and offsetting it to the view's
            // left and top moves it into the parent's coordinates; the container's rect is reused
            // rather than a new one allocated.
            view.getDrawingRect(rect);
            rect.offsetTo(view.getLeft(), view.getTop());
            CanvasEditorView canvasView = (CanvasEditorView) container;
            MultimediaEditorScrimOverlayView scrimOverlay = canvasView.scrimOverlayView;
            if (scrimOverlay != null) {
                scrimOverlay.setMediaBounds(rect);
            }
            view.post(new CanvasLayoutUpdater(container, left, top, right, bottom));
        }
    }
}
