/*
 * Shared frame-dispatch state: a callback map, a list of pending frames, a dispatcher pointing
 * back here, and a flag that starts false.
 */
package app.core;

import java.util.ArrayList;

public final class FrameDispatcherHost {
    public ChoreographerFrameScheduler frameScheduler;
    /**
     * Static per-thread slot, so each thread sees only the host it stored.
     */
    public static final ThreadLocal threadInstance = new ThreadLocal();
    public final ArrayMap2 callbacks = new ArrayMap2(0);
    public final ArrayList pendingFrames = CollectionFactory.newArrayList();
    public final FrameDispatcher2 dispatcher = new FrameDispatcher2(this);
    public boolean frameScheduled = false;
}
