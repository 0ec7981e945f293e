/*
 * Sizes the canvas editor's view bounds when the host view is laid out. It skips hidden views, a
 * session whose camera frame has no size yet, and a video player that is showing. Otherwise it
 * fits a rectangle of the frame's height-to-width ratio inside the new bounds. The result goes
 * into the container's shared viewBounds rect, is applied to the scrim view at once, and is handed
 * to the active player's view through a posted runnable.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import com.facebook.messaging.media.editing.MultimediaEditorScrimOverlayView;
import com.facebook.messaging.montage.composer.canvas.CanvasEditorView;

import redex.$StoreFenceHelper;

public final class CanvasLayoutListener implements View.OnLayoutChangeListener {
  public final CaptureEffectController overlay;

  public CanvasLayoutListener(final CaptureEffectController captureEffectController) {
    this.overlay = captureEffectController;
  }

  @Override
  public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    Checks.checkIndex(view, 0);
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    CaptureEffectController captureEffectController = this.overlay;
    PhotoSessionController photoSessionController = captureEffectController.session2;
    // A frame that is missing or has a zero side would make the ratio below unusable, so layout is
    // ignored until the frame has a size.
    if (photoSessionController != null) {
      FrameSourceFactory frame = photoSessionController.controller.frame;
      if (frame == null || frame.width == 0 || frame.height == 0) {
        return;
      }
    }
    MediaEditorContainer container = captureEffectController.mediaContainer;
    if (container.getActivePlayer() != null) {
      VideoSurface2 z = container.getActivePlayer();
      if (z != null && z.isShowing()) {
        return;
      }
    }
    // Without a session both values stay 1, so the ratio is 1 and the fitted rectangle is square.
    float f = 1.0f;
    PhotoSessionController v2 = captureEffectController.session2;
    float f2 = 1.0f;
    if (v2 != null) {
      FrameSourceFactory frame2 = v2.controller.frame;
      float width = 0;
      float f3;
      if (frame2 == null) {
        f3 = 0;
      } else {
        f3 = (float) frame2.height;
      }
      if (frame2 != null) {
        width = (float) frame2.width;
      }
      f2 = f3;
      f = width;
    }
    // Fit the frame's aspect ratio inside the new bounds.
    float f4 = f2 / f;
    int i8 = right - left;
    int i9 = bottom - top;
    // This is the candidate height for the full width. A 1920x1080 frame gives f4 = 0.5625, and
    // 1080x1920 bounds then yield 1080 / 0.5625 = 1920, which fits. Otherwise the height is capped
    // at the bounds and the width is scaled by f4.
    int i10 = (int) (((float) i8) / f4);
    FitSize size;
    if (i10 <= i9) {
      size = new FitSize();
      size.width = i8;
      size.height = i10;
    } else {
      size = new FitSize();
      size.width = (int) (((float) i9) * f4);
      size.height = i9;
    }
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    int i11 = size.width;
    int i12 = size.height;
    int alignOffset = FloatHashes.alignOffset(i8, i11, view.getLeft());
    int alignOffset2 = FloatHashes.alignOffset(i9, i12, view.getTop());
    int i13 = alignOffset + i11;
    int i14 = alignOffset2 + i12;
    Rect rect = container.viewBounds;
    rect.set(alignOffset, alignOffset2, i13, i14);
    MultimediaEditorScrimOverlayView scrimView = ((CanvasEditorView) container).scrimView;
    if (scrimView != null) {
      scrimView.setBounds(rect);
    }
    VideoSurface2 z = container.getActivePlayer();
    if (z != null) {
      // Posting puts the update on the player view's message queue rather than running it inside
      // this callback, so the player gets the same rectangle later.
      z.getView().post(new CanvasRunnable(container, alignOffset, alignOffset2, i13, i14));
    }
  }
}
