/*
 * Bundles a FrameDispatcher2 with a Choreographer and a frame callback that refers back to this
 * scheduler.
 */
package app.core;

import android.view.Choreographer;

public final class ChoreographerFrameScheduler {
    public final Choreographer choreographer;
    public final Choreographer.FrameCallback frameCallback;
    public final FrameDispatcher2 dispatcher;

    public ChoreographerFrameScheduler(FrameDispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
        // getInstance returns the calling thread's Choreographer, so construction must happen on a
        // Looper thread.
        this.choreographer = Choreographer.getInstance();
        this.frameCallback = new FrameCallbackHandler(this, 0);
    }
}
