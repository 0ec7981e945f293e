package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** Tracks a call's media loads in the two maps it shares with MediaShareMiddleware. */
public final class MediaLoadTracker {
    public final AiBotSession callContext;
    public final MediaLoadState state;
    public final ConcurrentHashMap started;
    public final ConcurrentHashMap loaded;

    public MediaLoadTracker(AiBotSession callContext, MediaLoadState state, ConcurrentHashMap started, ConcurrentHashMap loaded) {
        this.callContext = callContext;
        this.state = state;
        this.started = started;
        this.loaded = loaded;
    }
}
