package app.core;

import com.facebook.graphservice.interfaces.Summary;

/** The summary of a cached query result: how old the response was, in ms. */
public final class CachedResponseSummary implements Summary {
    public long cachedResponseAge;
}
