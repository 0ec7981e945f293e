package app.core;

import com.facebook.common.callercontext.CallerContext;

/**
 * Fetches the user's accounts-linking status under the caller context, keeping it under the cache
 * key, and hands the result to the callback.
 */
public interface LinkFetcher {
    void fetch(CallerContext callerContext, LinkCallback callback, String cacheKey);
}
