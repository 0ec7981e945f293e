package app.core;

import java.util.HashMap;
import java.util.Map;

/** A request for an app's screen payload, with its parameters; cached under its cache key. */
public final class GarvoriaRequest {
    public final String appId;
    public final String cacheKey;
    public final Map params;
    public final long ttlSeconds;
    /** The request's result once it has one. */
    public volatile SurfaceResult result;

    public GarvoriaRequest(String appId, String cacheKey, Map params, long ttlSeconds) {
        this.appId = appId;
        this.cacheKey = cacheKey;
        this.params = params == null ? new HashMap() : params;
        this.ttlSeconds = ttlSeconds;
    }

    /** The key given, else the app id with its parameters. */
    public String getCacheKey() {
        return keyOf(appId, cacheKey, params);
    }

    public static String keyOf(String appId, String cacheKey, Map params) {
        return cacheKey != null ? cacheKey : appId + (params == null ? new HashMap() : params);
    }
}
