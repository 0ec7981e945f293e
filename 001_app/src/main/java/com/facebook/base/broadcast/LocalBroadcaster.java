package com.facebook.base.broadcast;

import X.InProcessBroadcastManager;
import X._0gC;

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

    public ReceiverBuilder receiverBuilder() {
        return new ReceiverBuilder(new _0gC(mBroadcasts));
    }

    /** Builds a receiver of the actions added to it. */
    public static final class ReceiverBuilder {
        private final _0gC mBuilder;

        ReceiverBuilder(_0gC builder) {
            this.mBuilder = builder;
        }

        public ReceiverBuilder addAction(String action, BroadcastCallback callback) {
            mBuilder.addActionReceiver(action, callback);
            return this;
        }

        public BroadcastRegistration build() {
            return new BroadcastRegistration(mBuilder.build());
        }
    }
}
