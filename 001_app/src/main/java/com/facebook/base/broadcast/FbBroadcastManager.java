/*
 * Sends intents through one in-process broadcast manager and builds subscriptions on that same
 * manager. A SubscriptionBuilder collects action callbacks, and build() turns them into one
 * receiver wrapped in BroadcastSubscriptions, which the caller registers and unregisters.
 */
package com.facebook.base.broadcast;

import X.InProcessBroadcastManager;
import X.ActionReceiverBuilder;

import android.content.Intent;

import app.core.BroadcastCallback;

/** The app's local broadcasts: sends them, and builds subscriptions that hear some of their actions. */
public class FbBroadcastManager {
    /** Builds a subscription to the actions added to it. */
    public static final class SubscriptionBuilder {
        private final ActionReceiverBuilder mBuilder;

        SubscriptionBuilder(ActionReceiverBuilder builder) {
            this.mBuilder = builder;
        }

        /**
         * Returns this so calls can be chained; each action goes straight to the underlying
         * builder.
         */
        public SubscriptionBuilder addActionReceiver(String action, BroadcastCallback receiver) {
            this.mBuilder.addActionReceiver(action, receiver);
            return this;
        }

        public BroadcastSubscriptions build() {
            return new BroadcastSubscriptions(this.mBuilder.build());
        }
    }

    public final InProcessBroadcastManager mBroadcasts;

    public FbBroadcastManager(InProcessBroadcastManager broadcasts) {
        this.mBroadcasts = broadcasts;
    }

    public void sendBroadcast(Intent intent) {
        this.mBroadcasts.sendBroadcast(intent);
    }

    /**
     * Each call starts a new ActionReceiverBuilder on the shared manager, so subscriptions built
     * from separate calls don't share actions.
     */
    public SubscriptionBuilder createSubscriptionBuilder() {
        return new SubscriptionBuilder(new ActionReceiverBuilder(this.mBroadcasts));
    }
}
