/*
 * Turns an Android Choreographer into a frame source with a start and stop lifecycle. onResume
 * posts the FrameDispatcher callback and onPause removes it and clears running. Both frame-time
 * fields use -1 to mean no frame recorded yet.
 */
package app.core;

import android.view.Choreographer;

public final class ChoreographerFrameSource implements LifecycleListener5 {
    public final Choreographer choreographer;
    public final FrameSink2 frameSink;
    public Choreographer.FrameCallback frameCallback;
    public long lastFrameTimeNanos;
    public long firstFrameTimeNanos;
    public boolean running;

    @Override // app.core.LifecycleListener5
    public final void onPause() {
        this.running = false;
        Choreographer choreographer = this.choreographer;
        Choreographer.FrameCallback frameCallback = this.frameCallback;
        // Guards the non-final callback field; a null here throws instead of reaching the
        // Choreographer.
        if (frameCallback == null) {
            Preconditions4.throwIfNull("frameCallback");
            throw ExceptionFactory2.createAndThrow();
        }
        choreographer.removeFrameCallback(frameCallback);
    }

    @Override // app.core.LifecycleListener5
    public final void onResume() {
        // Only a resume from the stopped state discards the previous frame time; a second onResume
        // while running keeps it, though it still posts the callback again.
        if (!this.running) {
            this.lastFrameTimeNanos = -1;
        }
        this.running = true;
        Choreographer choreographer = this.choreographer;
        Choreographer.FrameCallback frameCallback = this.frameCallback;
        if (frameCallback == null) {
            Preconditions4.throwIfNull("frameCallback");
            throw ExceptionFactory2.createAndThrow();
        }
        choreographer.postFrameCallback(frameCallback);
    }

    public ChoreographerFrameSource(Choreographer choreographer, FrameSink2 frameSink2) {
        this.frameSink = frameSink2;
        this.choreographer = choreographer;
        this.lastFrameTimeNanos = -1;
        this.firstFrameTimeNanos = -1;
        // One callback instance is made and reused, so onPause removes the same object that
        // onResume posted.
        this.frameCallback = new FrameDispatcher(this, 3);
    }
}
