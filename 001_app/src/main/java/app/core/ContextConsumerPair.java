/*
 * Bundles an Android Context with a ContextConsumer, set once and exposed as public final fields.
 */
package app.core;

import android.content.Context;

public final class ContextConsumerPair {

    public final Context context;

    public final ContextConsumer consumer;

    public ContextConsumerPair(final Context context, final ContextConsumer consumer) {
        this.context = context;
        this.consumer = consumer;
    }
}
