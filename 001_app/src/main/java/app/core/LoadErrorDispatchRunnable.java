/*
 * Captures one load error with its info, media data and cancellation flag, and when run passes
 * them to the event listener of the owner's source list.
 */
package app.core;

import android.util.Pair;

import java.io.IOException;

public final class LoadErrorDispatchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MediaSourceList$ForwardingEventListener$$ExternalSyntheticLambda11";
    public final boolean cancelled;
    public final IOException error;
    public final Pair listenerPair;
    public final LoadInfo loadInfo;
    public final ForwardingLoadListener owner;
    public final MediaData mediaData;

    public LoadErrorDispatchRunnable(Pair pair, ForwardingLoadListener owner, LoadInfo loadInfo, MediaData mediaData, IOException error, boolean cancelled) {
        this.owner = owner;
        this.listenerPair = pair;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.error = error;
        this.cancelled = cancelled;
    }

    @Override
    public final void run() {
        ForwardingLoadListener owner = this.owner;
        Pair pair = this.listenerPair;
        // The listener is looked up when run executes, not at construction. The pair's first
        // element becomes the int argument, and its second element is cast to TrackGroupsHolder,
        // so it must hold one.
        owner.sourceList.eventListener.onLoadError(AppHelpers.getPairFirstInt(pair), (TrackGroupsHolder) pair.second, this.loadInfo, this.mediaData, this.error, this.cancelled);
    }
}
