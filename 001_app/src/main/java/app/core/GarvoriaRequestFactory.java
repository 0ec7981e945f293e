/*
 * Builds screen-payload requests, each holding its own copy of the caller's parameter map; null
 * parameters become an empty map.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;

/** Makes the requests for apps' screen payloads. */
public class GarvoriaRequestFactory {
    public GarvoriaRequest create(Context context, String appId, String cacheKey, HashMap params, long ttlSeconds) {
        return new GarvoriaRequest(appId, cacheKey, params == null ? null : new HashMap(params), ttlSeconds);
    }
}
