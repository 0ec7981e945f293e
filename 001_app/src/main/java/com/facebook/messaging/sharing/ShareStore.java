package com.facebook.messaging.sharing;

import com.facebook.inject.FbInjector;

/**
 * Keeps, for the app, the comment of the share being sent from a share composer, so the screen
 * that sends it can read it after the composer is gone.
 */
public final class ShareStore {
    private static final ShareStore INSTANCE = new ShareStore();

    private String pendingComment;

    public static Object getInstance(FbInjector injector) {
        return INSTANCE;
    }

    public synchronized void setPendingComment(String comment) {
        this.pendingComment = comment;
    }

    /** The comment of the share being sent, once; null when there is none. */
    public synchronized String takePendingComment() {
        String comment = this.pendingComment;
        this.pendingComment = null;
        return comment;
    }
}
