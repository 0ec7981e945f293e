package com.facebook.quicksilver.views.common;

/** Where the match dialog reports the player's choice for a matchPlayer request (outer). */
public final class QuicksilverMatchPlayerCallback {
    public final QuicksilverMatchPlayerRequest outer;

    public QuicksilverMatchPlayerCallback(QuicksilverMatchPlayerRequest outer) {
        this.outer = outer;
    }

    /** The player chose to search for a match: the game's promise resolves, and is no longer pending. */
    public void onSearchAccepted() {
        QuicksilverGameHost host = outer.outer.host;
        String promiseId = host.mMatchPlayerPromiseId;
        host.mMatchPlayerPromiseId = null;
        if (promiseId != null) {
            host.settlePromise(promiseId, true, null);
        }
    }
}
