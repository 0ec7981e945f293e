package com.facebook.zero.statechange;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for the maker's zero-rating (free data) library (not to be had): tells its listeners
 * that the session's zero-rating state changed, so they read it again.
 */
public final class ZeroStateChangeReporter {
    public final List<Consumer<FbUserSession>> listeners = new CopyOnWriteArrayList<>();

    public static void reportStateChange(FbUserSession session, ZeroStateChangeReporter reporter) {
        for (Consumer<FbUserSession> listener : reporter.listeners) {
            listener.accept(session);
        }
    }
}
