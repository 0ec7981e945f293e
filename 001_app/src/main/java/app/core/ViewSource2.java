/*
 * Renders frames from a weakly held virtual video player view onto a canvas, describing an
 * ARGB_8888 bitmap of the stored dimensions. The background pass centers a freshly captured frame;
 * the foreground pass draws one at the origin. Both throw when the view has been collected or no
 * frame is captured, and each recycles its frame after drawing.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Pair;

import com.facebook.messaging.media.editing.virtualvideoplayer.view.MultimediaEditorVirtualVideoPlayerView;

import java.lang.ref.WeakReference;

public final class ViewSource2 implements CanvasDrawer {
    /**
     * Width in first and height in second, converted to int on every getter call.
     */
    public Pair dimensions;
    /**
     * Weak, so this drawer does not keep the view alive; get() returns null once the view is
     * collected.
     */
    public WeakReference viewRef;

    @Override
    public void drawBackground(Canvas canvas) {
        Object obj = viewRef.get();
        MultimediaEditorVirtualVideoPlayerView multimediaEditorVirtualVideoPlayerView = (MultimediaEditorVirtualVideoPlayerView) obj;
        if (multimediaEditorVirtualVideoPlayerView == null) {
            throw CollectionFactory.createIllegalState("Error rendering canvas: vvp view is null");
        }
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        Bitmap captureFrame = multimediaEditorVirtualVideoPlayerView.captureFrame();
        if (captureFrame == null) {
            throw CollectionFactory.createIllegalState("Error rendering canvas: bitmap is null");
        }
        // save and restore keep the centering translation from affecting later drawing on this
        // canvas.
        canvas.save();
        // Center the frame on the canvas
        canvas.translate((width - captureFrame.getWidth()) / 2, (height - captureFrame.getHeight()) / 2);
        // Example: a 1080x1920 canvas and a 720x1280 frame put the frame at (180, 320).
        canvas.drawBitmap(captureFrame, 0.0f, 0.0f, null);
        canvas.restore();
        // Each pass captures and recycles its own bitmap, so the frame is never reused after
        // drawing.
        captureFrame.recycle();
    }

    @Override
    public void drawForeground(Canvas canvas) {
        Object obj = viewRef.get();
        MultimediaEditorVirtualVideoPlayerView multimediaEditorVirtualVideoPlayerView = (MultimediaEditorVirtualVideoPlayerView) obj;
        if (multimediaEditorVirtualVideoPlayerView == null) {
            throw CollectionFactory.createIllegalState("Error rendering canvas: vvp view is null");
        }
        Bitmap captureFrame = multimediaEditorVirtualVideoPlayerView.captureFrame();
        if (captureFrame == null) {
            throw CollectionFactory.createIllegalState("Error rendering canvas: bitmap is null");
        }
        canvas.drawBitmap(captureFrame, 0.0f, 0.0f, null);
        captureFrame.recycle();
    }

    @Override
    public Bitmap.Config getConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public int getHeight() {
        return CollectionFactory.toInt(dimensions.second);
    }

    @Override
    public int getWidth() {
        return CollectionFactory.toInt(dimensions.first);
    }
}
