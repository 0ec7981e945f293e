package com.facebook.messaging.reverb.threadview.datasource;

import app.core.LongState;
import app.core.ValueListener;

/**
 * A thread's enriched message list subscription: after its scheduled delay it hands the
 * listener the timestamp that its state holds then (DelayedActionCoroutine variant 6).
 */
public class MDCoreMessageListSubscriptionEnriched {
    public final ValueListener valueListener;
    public final LongState timestampState;

    public MDCoreMessageListSubscriptionEnriched(ValueListener valueListener, LongState timestampState) {
        this.valueListener = valueListener;
        this.timestampState = timestampState;
    }
}
