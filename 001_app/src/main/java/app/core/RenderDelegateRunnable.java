/*
 * Tells the current renderer's preview listener that the preview changed, passing null for both
 * arguments. It does nothing when the pipeline controller has no delegate holder, when the
 * renderer's state counts as stopped, or when no listener is set.
 */
package app.core;

public final class RenderDelegateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MediaPipelineController$RenderManagerDelegateImpl$3";
    public final RenderManagerDelegate delegate;

    public RenderDelegateRunnable(final RenderManagerDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        final DelegateHolder dh = this.delegate.pipelineController.delegateHolder;
        if (dh == null) {
            return;
        }
        final GlRenderer2 gl2 = dh.renderer;
        if (CameraStatus.isStopped(gl2.renderState)) {
            return;
        }
        final PreviewListener listener = gl2.previewListener;
        if (listener == null) {
            return;
        }
        listener.onPreviewUpdated(null, null);
    }
}
