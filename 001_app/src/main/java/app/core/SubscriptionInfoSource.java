/*
 * An abstract base holding a Context, a SubscriptionInfo and a SourceHelper; its constructor only
 * forwards to SubscriptionSourceBase and leaves these fields unset.
 */
package app.core;

import android.content.Context;
import android.telephony.SubscriptionInfo;

public abstract class SubscriptionInfoSource extends SubscriptionSourceBase {
    public Context context;
    public SubscriptionInfo subscriptionInfo;
    public SourceHelper sourceHelper;

    public SubscriptionInfoSource(Context context, SourceHelper sourceHelper) {
        super(context, sourceHelper);
    }
}
