/*
 * A SubscriptionInfoSource subclass that adds nothing beyond forwarding its constructor arguments.
 */
package app.core;

import android.content.Context;

public final class SubscriptionSourceWithInfoA extends SubscriptionInfoSource {
    public SubscriptionSourceWithInfoA(Context context, SourceHelper sourceHelper) {
        super(context, sourceHelper);
    }

}
