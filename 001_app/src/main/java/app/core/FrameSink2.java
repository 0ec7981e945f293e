package app.core;

import android.view.Choreographer;

/**
 * The display's frame source while started: on each frame it tells its listener how many frame
 * intervals passed since the frame before (1 for a frame on time, more when frames were dropped),
 * counted by the display's frame interval.
 */
public class FrameSink2 implements Choreographer.FrameCallback {
    public final VsyncInfo vsyncInfo;
    /** Told of each frame (FrameRateLogger.onVisibility). */
    public VisibilityListener6 listener;
    private Choreographer choreographer;
    private long lastFrameNanos = -1;
    private boolean running;

    public FrameSink2(VsyncInfo vsyncInfo) {
        this.vsyncInfo = vsyncInfo;
    }

    /** Starts on the calling thread's frames; the first frame only sets the time. */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        lastFrameNanos = -1;
        choreographer = Choreographer.getInstance();
        choreographer.postFrameCallback(this);
    }

    public void stop() {
        running = false;
        if (choreographer != null) {
            choreographer.removeFrameCallback(this);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!running) {
            return;
        }
        if (lastFrameNanos != -1 && listener != null) {
            long elapsedMs = (frameTimeNanos - lastFrameNanos) / 1000000L;
            listener.onVisibility((int) Math.max(1, Math.round((double) elapsedMs / vsyncInfo.frameIntervalMs)));
        }
        lastFrameNanos = frameTimeNanos;
        choreographer.postFrameCallback(this);
    }
}
