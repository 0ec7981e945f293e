package app.core;

import com.facebook.common.callercontext.CallerContext;

import java.util.Collections;

/**
 * Stand-in for the accounts-linking server, which can't be had: no other account is linked to
 * this one, so each status fetch answers at once with no linked accounts.
 */
public final class StandInLinkClient implements LinkClient, LinkFetcher {
    @Override
    public LinkFetcher getFetcher() {
        return this;
    }

    @Override
    public void fetch(CallerContext callerContext, LinkCallback callback, String cacheKey) {
        callback.onResult(Collections.emptyList());
    }
}
