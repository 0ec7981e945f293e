package app.core;

import android.view.Choreographer;

/** Drives a spring system from the choreographer of the thread that makes it. */
public final class FrameLoop {
    public final Choreographer choreographer = Choreographer.getInstance();
    public final Choreographer.FrameCallback frameCallback = new FrameCallbackHandler(this, 1);
    public SpringSystem system;
    public boolean running;
    public long lastTime;
}
