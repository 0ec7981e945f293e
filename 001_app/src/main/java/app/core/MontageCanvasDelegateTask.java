package app.core;

import com.facebook.common.callercontext.CallerContext;

/**
 * Pushes the image's bitmap to the video surface, updates the capture
 * controller, and stops the preview controller animator.
 */
public final class MontageCanvasDelegateTask implements Runnable {
    public final ConfigHolder delegate;
    public final CanvasImage item;

    public MontageCanvasDelegateTask(final CanvasImage item, final ConfigHolder delegate) {
        this.delegate = delegate;
        this.item = item;
    }

    @Override
    public final void run() {
        ConfigHolder canvasDelegate = delegate;
        CanvasImage image = item;
        ComposerFragment host = canvasDelegate.composer;

        CallerContext callerContext = ComposerFragment.callerContext;
        FeatureCheck check = host.featureCheck;
        StorageStrategy renderer = check.pipeline.renderer;

        VideoSurface2 surface = renderer.getSurface();
        // Without a surface nothing is pushed or reapplied, but the animator below is still
        // stopped.
        if (surface != null) {
            surface.setBitmap(FloatHashes.getBitmap(image), ComposerFragment.getRenderParams(host));

            CaptureEffectController captureController = host.captureController;
            if (captureController != null) {
                // The capture controller gets the photo only after the surface has the bitmap.
                captureController.setPhoto(image.getImage());

                // If feature flag is enabled, stop the animator and reapply params
                if (check.featureFlags.isEnabled()) {
                    PreviewController preview = host.previewController;
                    if (preview != null) {
                        preview.animator.stop();
                    }

                    // Params are reapplied only with the feature enabled, after the animator
                    // stops.
                    host.captureController.reapplyParams();
                }
            }
        }

        // Stop the animator if preview controller is available
        PreviewController preview = host.previewController;
        // Reached on every path, including when there is no surface.
        if (preview != null) {
            preview.animator.stop();
        }
    }
}
