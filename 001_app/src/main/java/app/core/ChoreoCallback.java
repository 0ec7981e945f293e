package app.core;

import android.view.Choreographer;

/**
 * The vsync callback of a ChoreographerFrameClock. With a frame interval set, a frame goes to the
 * listener only once that interval has passed since the last one handed on; an earlier vsync asks
 * for the next frame instead. With no interval every frame is handed on. Nothing is handed on
 * after the clock has stopped.
 */
public final class ChoreoCallback implements Choreographer.FrameCallback {
    public final ChoreographerFrameClock clock;

    public ChoreoCallback(ChoreographerFrameClock clock) {
        this.clock = clock;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ChoreographerFrameClock clock = this.clock;
        if (clock.stopped) {
            return;
        }
        Long intervalNs = clock.frameIntervalNs;
        if (intervalNs != null && frameTimeNanos - clock.lastFrameTimeNs < intervalNs) {
            ChoreographerFrameClock.dispatchFrame(clock);
            return;
        }
        clock.lastFrameTimeNs = frameTimeNanos;
        BindListener2 listener = clock.frameListener;
        if (listener != null) {
            listener.onBind();
        }
    }
}
