/*
 * Bundles what capability code needs for one session: the Android Context, the FbUserSession, an
 * ItemBuilder2 processor, two boolean flags, several service-locator handles and an event sink,
 * all fixed at construction. A static helper wraps a thread key and a count into a ThreadItem over
 * a newly created HeterogeneousMap. A constant lists the default friend-request states.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.List;

public final class CapabilityContext {
    public final boolean flagActive;
    public final boolean flagEnabled;
    public final ItemBuilder2 processor;

    public final ServiceLocator3 lazyA;
    public final FbUserSession session;
    public final ServiceLocator3 lazyB;
    public final ServiceLocator3 lazyC;

    public final EventSinkA clock;

    public final ServiceLocator3 lazyD;
    public final ServiceLocator3 lazyE;

    public final Context context;

    public CapabilityContext(Context context, FbUserSession session, ItemBuilder2 processor, boolean flagEnabled, boolean flagActive) {
        this.context = context;
        this.session = session;
        this.processor = processor;
        this.flagEnabled = flagEnabled;
        this.flagActive = flagActive;

        // Each handle is obtained once, in this order, and kept in a final field; lazyA is bound
        // to the given Context and lazyD to the session.
        this.lazyA = ProviderFactory.createWithContext(context, 65632);
        this.lazyB = ProviderFactory.create(66174);
        this.lazyC = LazyProviders.create(23);
        this.clock = MobileConfigHolder3.getSink();
        this.lazyD = SyncProviders.create(session, 82065);
        this.lazyE = LazyProviders.create(164537);
    }

    /**
     * Returns null if either argument is null; otherwise count 3 and key "k" give a ThreadItem
     * holding a new map, "k", two null fields and 3.
     */
    public static final ThreadItem createMap(Integer count, String threadKey) {
        if (threadKey == null) {
            return null;
        }
        if (count == null) {
            return null;
        }

        int intCount = count.intValue();
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        HeterogeneousMap map = HeterogeneousMapFactory.create();
        ThreadItem item = new ThreadItem(map, threadKey, null, null, intCount);
        return item;
    }

    public static final List DEFAULT_STATES = ArrayHelper.listOf(new FriendRequestStatus[]{FriendRequestStatus.CAN_REQUEST, FriendRequestStatus.INCOMING_REQUEST, FriendRequestStatus.OUTGOING_REQUEST});
}
