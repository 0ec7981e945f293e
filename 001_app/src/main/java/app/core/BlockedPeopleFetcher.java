package app.core;

import com.google.common.collect.ImmutableList;

/** The blocked people fetcher that callers use through these methods. */
public interface BlockedPeopleFetcher {
    void onBlockedPeopleFetched(ImmutableList p0);
}
