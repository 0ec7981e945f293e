package app.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Controls one server-driven surface: its props and params, its rendering core, its fetch (the
 * prefetch and the listener that delivers it), its latest result, its load trace, its page state
 * (IntegerEnums FIRST, SECOND once cleared, THIRD once selected again) and its lifecycle listeners.
 */
public final class GarvoriaSurfaceController {
    public AtomicLong sequence;
    public AtomicReference<ResultStatus> status;
    public AtomicReference<SurfaceResult> result;
    public TtrcTrace ttrcTrace;
    public PrefetchListener prefetchListener;
    public GarvoriaPrefetch prefetch;
    public Integer state;
    public List listeners;
    public boolean refreshRequested;
    public volatile boolean destroyed;
    public TtrcTracer tracer;
    public GarvoriaClock clock;
    public GarvoriaSurfaceCore core;
    public SurfaceProps props;
    public GarvoriaParams params;
    public CreationTimestamp createdAt;

    /** The action that reloads the surface: a fetch of its app id again, or null when it has none or is destroyed. */
    public GarvoriaAction getRootAction() {
        SurfaceProps surfaceProps = this.props;
        if (destroyed || surfaceProps == null || surfaceProps.appId == null) {
            return null;
        }
        return (node, runner, context) -> RefreshScheduler.refresh(this);
    }

    /**
     * Takes up the fetch of a surface that has an app id and no fetch of its own (one restored after
     * a configuration change): the result its request left in the registry's cache, else a new
     * fetch.
     */
    public void resumeFetch() {
        SurfaceProps surfaceProps = this.props;
        if (prefetch != null || destroyed || surfaceProps == null || surfaceProps.appId == null) {
            return;
        }
        RequestCache cache = GarvoriaGlobals.getInstance().getPrefetchRegistry().cache;
        GarvoriaRequest cached = cache.get(GarvoriaRequest.keyOf(surfaceProps.appId, surfaceProps.cacheKey, surfaceProps.params));
        SurfaceResult cachedResult = cached == null ? null : cached.result;
        if (cachedResult == null) {
            RefreshScheduler.refresh(this);
            return;
        }
        PrefetchResultListener listener = new PrefetchResultListener(this, core);
        prefetchListener = listener;
        listener.onPrefetchResult(cachedResult);
    }
}
