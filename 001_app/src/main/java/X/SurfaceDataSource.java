package X;

import app.core.ClockSource3;

import com.facebook.quickpromotion.sdk.fetcher.ondemand.OnDemandFetcher;

/** Where a surface's promotions come from: the cache, else the on-demand fetcher for the session. */
public final class SurfaceDataSource {
    public final ClockSource3 logger;
    public final DefaultCallbacks callbacks;
    public final DefinitionCache cache;
    public final SessionPUCarrierTwo carrier;
    public final OnDemandFetcher fetcher;

    public SurfaceDataSource(ClockSource3 logger, DefaultCallbacks callbacks, DefinitionCache cache, SessionPUCarrierTwo carrier, OnDemandFetcher fetcher) {
        this.logger = logger;
        this.callbacks = callbacks;
        this.cache = cache;
        this.carrier = carrier;
        this.fetcher = fetcher;
    }
}
