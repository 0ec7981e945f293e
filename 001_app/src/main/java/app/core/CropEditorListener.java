/*
 * Applies a new crop result to the composer. It stores the transform, bounds and status in the
 * crop session and pushes them to whichever surface is current, then to the capture effects and
 * the color adjustment view, and finally refreshes the host. Video player viewers get a crop
 * effect computed from the layout, while other surfaces get a bitmap. onDismiss finishes the
 * composer only when it is not already dismissed, is not in chat-heads mode and is ready.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.media.editing.photo.virtualvideoplayer.view.MultimediaEditorVirtualVideoPlayerPhotoViewer;
import com.facebook.messaging.media.editing.virtualvideoplayer.view.MultimediaEditorVirtualVideoPlayerView;
import com.facebook.messaging.montage.composer.ColorAdjustmentGLSurfaceView;
import com.google.common.base.Preconditions;

public final class CropEditorListener implements DismissListener8 {
	public final ComposerFragment host;

	public CropEditorListener(final ComposerFragment gwl) {
		this.host = gwl;
	}

	@Override
	public void onLayout(final Rect bounds, final RectF mappedBounds, final ImageReference transform, final int status) {
		var host = this.host;
		CallerContext companion = ComposerFragment.callerContext;
		var sendState = host.sendState;
		var cropSession = sendState.cropSession;
		var oldTransform = cropSession.transform;

		// The previous transform is closed before it is replaced, so the session holds one open
		// transform at a time; the new one stays open because it is stored and read below.
		if (oldTransform != null) {
			oldTransform.close();
		}

		cropSession.transform = transform;
		cropSession.bounds = bounds;
		cropSession.mappedBounds = mappedBounds;
		cropSession.status = status;

		var currentSurface = sendState.session.surfaceHolder.getCurrentSurface();

		if (currentSurface instanceof MultimediaEditorVirtualVideoPlayerPhotoViewer) {
			MultimediaEditorVirtualVideoPlayerPhotoViewer multimediaEditorVideoPlayerPlugin = (MultimediaEditorVirtualVideoPlayerPhotoViewer) currentSurface;
			LayoutInfo layoutInfo = multimediaEditorVideoPlayerPlugin.cropBounds;
			
			// LayoutInfo is recomputed only when the mapped bounds or the status really changed,
			// so repeated identical callbacks skip that work.
			if (!Preconditions4.areEqual(mappedBounds, layoutInfo.bounds) || status != layoutInfo.rotation) {
				layoutInfo.bounds = mappedBounds;
				layoutInfo.rotation = status;
				LayoutInfo.recompute(layoutInfo);
			}
			
			// Crop info and the layout notification are read after any recompute, so the viewer
			// gets the updated width, height and rotation.
			multimediaEditorVideoPlayerPlugin.applyCropInfo(multimediaEditorVideoPlayerPlugin.cropBounds.cropInfo);
			LayoutInfo layoutInfo2 = multimediaEditorVideoPlayerPlugin.cropBounds;
			MultimediaEditorVirtualVideoPlayerPhotoViewer.notifyLayoutChanged(multimediaEditorVideoPlayerPlugin, layoutInfo2.width, layoutInfo2.height, layoutInfo2.viewWidth, layoutInfo2.viewHeight, layoutInfo2.rotation);
			
			MultimediaEditorVirtualVideoPlayerView multimediaEditorVideoPlayerView = multimediaEditorVideoPlayerPlugin.getView();
			LayoutInfo layoutInfo3 = multimediaEditorVideoPlayerPlugin.cropBounds;
			float f4 = layoutInfo3.centerX;
			float f5 = layoutInfo3.centerY;
			float scale = layoutInfo3.getScale();
			LayoutInfo layoutInfo4 = multimediaEditorVideoPlayerPlugin.cropBounds;
			float f6 = layoutInfo4.rotation;
			float f7 = layoutInfo4.zoom;
			VideoPlayer videoPlayer = multimediaEditorVideoPlayerView.player;
			
			if (videoPlayer != null) {
				// Converts the crop center to polar form, divides the radius by zoom, subtracts
				// the rotation converted from degrees, and negates back to a cartesian offset. For
				// example, center (3, 4) with zoom 2 and rotation 0 gives radius 2.5 and offset
				// (-1.5, -2).
				double d = f4;
				double d2 = f5;
				double sqrt = Math.sqrt((d * d) + (d2 * d2)) / f7;
				double atan2 = Math.atan2(d2, d) - Math.toRadians(f6);
				float cos = (float) (-sqrt * Math.cos(atan2));
				float sin = (float) (-sqrt * Math.sin(atan2));
				
				// The effect takes the inverse of zoom and the negated rotation, to match the
				// inverted offset above.
				CropEffect cropMediaEffect = new CropEffect(cos, sin, 1.0F / f7, -f6, scale, false);
				EffectManager effectManager = videoPlayer.effectManager;
				
				if (effectManager != null) {
					TrackType trackType = TrackType.VIDEO;
					String CROP_MEDIA_EFFECT = "crop_media_effect";
					effectManager.addEffect(trackType, cropMediaEffect, CROP_MEDIA_EFFECT);
				}
			}
		} else {
			// Non-video surfaces get the transform as a bitmap; checkNotNull throws when no
			// surface is current, so this branch needs one.
			Preconditions.checkNotNull(currentSurface);
			currentSurface.setBitmap(FloatHashes.toBitmap(transform), ComposerFragment.getSurfaceState(host));
		}

		var captureEffects = host.captureEffects;
		if (captureEffects != null) {
			captureEffects.setPhoto(transform.get());
			// Params are reapplied after the new photo only when the gate is enabled.
			if (sendState.gate.isEnabled()) {
				host.captureEffects.reapplyParams();
			}
		}

		var colorAdjustmentHolder = host.colorAdjustmentHolder;
		if (colorAdjustmentHolder != null) {
			// The event is queued onto the GL view's render thread and a render is requested, so
			// the new bounds and status apply on the next frame.
			Preconditions4.checkIndex(mappedBounds, 0);
			ColorAdjustmentGLSurfaceView glView = colorAdjustmentHolder.glView;
			if (glView != null) {
				glView.queueEvent(new ColorAdjustmentEvent(mappedBounds, glView, status));
				glView.requestRender();
			}
		}
		host.refresh();
	}

	@Override
	public void onDismiss() {
		var host = this.host;
		CallerContext callerContext2 = ComposerFragment.callerContext;
		if (!host.isDismissed) {
			var composerMode = host.mode;
			if (ComposerMode.CHAT_HEADS != composerMode && host.isReady()) {
				host.finisher.finish();
			}
		}
	}
}
