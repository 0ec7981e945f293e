package com.facebook.quicksilver.views.common;

import com.facebook.inject.InjectionContext;

/**
 * The screen that plays an instant game, as the game's calls see it: its injection slots and the
 * game's pending matchPlayer promise (mMatchPlayerPromiseId, null when none), which the screen
 * settles in the game.
 */
public abstract class QuicksilverGameHost {
    public InjectionContext $ul_mInjectionContext;
    public String mMatchPlayerPromiseId;

    /** Settles the game's promise: resolved (the player goes on to matchmaking) or rejected with the reason. */
    public abstract void settlePromise(String promiseId, boolean resolved, String reason);
}
