package com.facebook.quicksilver.views.common;

/**
 * Tells the game that the player cancelled the match search: its pending matchPlayer promise is
 * rejected. Run on the UI thread, with the promise id taken when the dialog closed.
 */
public final class MatchCancelledRunnable implements Runnable {
    public final QuicksilverMatchPlayerCallback callback;
    private final String promiseId;

    public MatchCancelledRunnable(QuicksilverMatchPlayerCallback callback) {
        this.callback = callback;
        this.promiseId = callback.outer.outer.host.mMatchPlayerPromiseId;
    }

    @Override
    public void run() {
        if (promiseId != null) {
            callback.outer.outer.host.settlePromise(promiseId, false, "USER_INPUT: the player cancelled the match search");
        }
    }
}
