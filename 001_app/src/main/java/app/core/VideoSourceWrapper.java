/*
 * Wraps a HeroManagerProvider and obtains its HeroManager lazily, caching the first non-null
 * result. Only the (provider, boolean) constructor can mark the source as not VPS-backed; only the
 * holder constructor keeps a VpsControllerHolder.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class VideoSourceWrapper {
    public final HeroManagerProvider dataSourceFactory;
    public final VpsControllerHolder vpsHolder;
    public final boolean isVpsBacked;
    public HeroManager cachedSource;

    public VideoSourceWrapper(HeroManagerProvider dataSourceFactory, boolean isVpsBacked) {
        this.dataSourceFactory = dataSourceFactory;
        this.vpsHolder = null;
        this.isVpsBacked = isVpsBacked;
    }

    public VideoSourceWrapper(VpsControllerHolder vpsHolder, HeroManagerProvider dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.vpsHolder = vpsHolder;
        this.isVpsBacked = true;
    }

    public VideoSourceWrapper(HeroManagerProvider dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.vpsHolder = null;
        this.isVpsBacked = true;
    }

    /**
     * Not synchronized, so concurrent first calls may each call get(). A null result is not
     * cached, so get() runs again on the next call.
     */
    @NeverInline
    public HeroManager getSource() {
        HeroManager result = cachedSource;
        if (result == null) {
            result = dataSourceFactory.get();
            cachedSource = result;
        }
        return result;
    }
}
