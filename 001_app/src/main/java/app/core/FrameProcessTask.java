/*
 * Runs a repeating frame filter: it grabs the current TextureView image, halves it, passes it
 * through the renderer's frameProcessor and shows the result in previewView. It reposts itself on
 * renderer.handler every 33 ms for as long as frameProcessor is non-null when it runs, so clearing
 * that field stops the loop. Each pass recycles the grabbed bitmap, the scaled bitmap unless the
 * processor returned it, and the previous lastFrame.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.widget.ImageView;

public final class FrameProcessTask implements Runnable {
    public final SimpleCameraFragment renderer;

    public FrameProcessTask(final SimpleCameraFragment renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        final SimpleCameraFragment renderer = this.renderer;
        final Transform frameProcessor = this.renderer.frameProcessor;
        if (frameProcessor != null) {
            final TextureView resolveTextureView = SimpleCameraFragment.resolveTextureView(renderer.textureHolder, renderer);
            if (resolveTextureView != null) {
                final Bitmap bitmap = resolveTextureView.getBitmap();
                if (bitmap != null) {
                    try {
                        // Process the frame at half resolution
                        final int n = (int)(bitmap.getWidth() / 2.0f);
                        // Each side is clamped to at least 1 because createScaledBitmap rejects
                        // zero sizes. For example, 1080x1920 becomes 540x960, and a 1-pixel-wide
                        // frame stays 1 wide instead of 0.
                        int coerceAtLeast;
                        if ((coerceAtLeast = n) < 1) {
                            coerceAtLeast = 1;
                        }
                        int coerceAtLeast2;
                        if ((coerceAtLeast2 = (int)(bitmap.getHeight() / 2.0f)) < 1) {
                            coerceAtLeast2 = 1;
                        }
                        final Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, coerceAtLeast, coerceAtLeast2, false);
                        Preconditions.checkNotNull(bitmap2);
                        bitmap.recycle();
                        final Bitmap bitmap3 = (Bitmap)frameProcessor.invoke(bitmap2);
                        // The processor may return its input; that bitmap is then kept as
                        // lastFrame instead of being recycled.
                        if (bitmap3 != bitmap2) {
                            bitmap2.recycle();
                        }
                        final Bitmap lastFrame = renderer.lastFrame;
                        if (lastFrame != null) {
                            lastFrame.recycle();
                        }
                        renderer.lastFrame = bitmap3;
                        final ImageView previewView = renderer.previewView;
                        if (previewView != null) {
                            previewView.setImageBitmap(bitmap3);
                        }
                    }
                    catch (Exception ex) {
                        bitmap.recycle();
                    }
                }
            }
            // Rescheduled even when no view or bitmap was available, so a missing frame does not
            // end the loop.
            renderer.handler.postDelayed(this, 33L);
        }
    }
}
