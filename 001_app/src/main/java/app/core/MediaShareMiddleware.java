package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** The call middleware of shared media, with its load tracker and the maps they share. */
public final class MediaShareMiddleware extends CallMiddleware {
    public final MediaLoadState state;
    public final MediaLoadTracker tracker;
    public final ConcurrentHashMap started;
    public final ConcurrentHashMap loaded;

    public MediaShareMiddleware(AiBotSession callContext, MiddlewareDelegate delegate, MediaLoadState state,
            MediaLoadTracker tracker, ConcurrentHashMap started, ConcurrentHashMap loaded) {
        super(callContext, delegate);
        this.state = state;
        this.tracker = tracker;
        this.started = started;
        this.loaded = loaded;
    }
}
