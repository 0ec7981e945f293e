/*
 * A SubscriptionSourceBase subclass with no behaviour of its own beyond forwarding Context and
 * SourceHelper.
 */
package app.core;

import android.content.Context;

public final class TelephonySubscriptionSourceB extends SubscriptionSourceBase {
    public TelephonySubscriptionSourceB(Context context, SourceHelper sourceHelper) {
        super(context, sourceHelper);
    }
}
