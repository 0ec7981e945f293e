package com.facebook.base.broadcast;

import app.core.BroadcastCallback;

/** Builds receivers of the app's local broadcasts (X.InProcessBroadcastManager). */
public class BroadcastReceiverBuilder {
    public final X.InProcessBroadcastManager broadcasts;

    public BroadcastReceiverBuilder(X.InProcessBroadcastManager broadcasts) {
        this.broadcasts = broadcasts;
    }

    public Builder newReceiverBuilder() {
        return new Builder(new X.ActionReceiverBuilder(broadcasts));
    }

    /** A receiver being built: the actions it hears and what each does. */
    public static final class Builder {
        private final X.ActionReceiverBuilder builder;

        Builder(X.ActionReceiverBuilder builder) {
            this.builder = builder;
        }

        public Builder addActionReceiver(String action, BroadcastCallback callback) {
            builder.addActionReceiver(action, callback);
            return this;
        }

        public BroadcastReceiverHandle build() {
            return new BroadcastReceiverHandle(builder.build());
        }
    }
}
