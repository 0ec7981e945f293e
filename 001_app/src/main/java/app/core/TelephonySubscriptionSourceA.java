/*
 * A SubscriptionSourceBase subclass that only forwards its Context and SourceHelper to the base
 * constructor.
 */
package app.core;

import android.content.Context;

public final class TelephonySubscriptionSourceA extends SubscriptionSourceBase {
    public TelephonySubscriptionSourceA(Context context, SourceHelper sourceHelper) {
        super(context, sourceHelper);
    }

}
