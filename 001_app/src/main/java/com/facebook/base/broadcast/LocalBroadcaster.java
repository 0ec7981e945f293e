/*
 * Sends intents through one in-process manager and builds receivers on it. ReceiverBuilder gathers
 * action callbacks with addAction, and build() wraps the resulting receiver in a
 * BroadcastRegistration.
 */
package com.facebook.base.broadcast;

import X.InProcessBroadcastManager;
import X.ActionReceiverBuilder;

import app.core.BroadcastCallback;

/** The app's local (in-process) broadcasts: sends them and builds receivers of them. */
public class LocalBroadcaster {
    private final InProcessBroadcastManager mBroadcasts;

    public LocalBroadcaster(InProcessBroadcastManager broadcasts) {
        this.mBroadcasts = broadcasts;
    }

    public void sendBroadcast(android.content.Intent intent) {
        mBroadcasts.sendBroadcast(intent);
    }

    /**
     * Each call starts a fresh ActionReceiverBuilder, so receivers built from separate calls hold
     * separate actions.
     */
    public ReceiverBuilder receiverBuilder() {
        return new ReceiverBuilder(new ActionReceiverBuilder(mBroadcasts));
    }

    /** Builds a receiver of the actions added to it. */
    public static final class ReceiverBuilder {
        private final ActionReceiverBuilder mBuilder;

        ReceiverBuilder(ActionReceiverBuilder builder) {
            this.mBuilder = builder;
        }

        public ReceiverBuilder addAction(String action, BroadcastCallback callback) {
            mBuilder.addActionReceiver(action, callback);
            return this;
        }

        /**
         * In the BroadcastRegistration, resume() registers the receiver and pause() unregisters
         * it; unlike BroadcastReceiverHandle, neither checks the current state first.
         */
        public BroadcastRegistration build() {
            return new BroadcastRegistration(mBuilder.build());
        }
    }
}
