/*
 * Applies a received presence list to DefaultPresenceManager. It stamps the receipt time in the
 * manager's receive stats, writes a debug line and records PRESENCE_MAP_RECEIVED as the last
 * event. It then updates full-list state according to the topic and dispatches the items with a
 * flag telling whether this was a full list. A null list is handled as an empty one.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.presence.model.PresenceList;
import com.google.common.collect.ImmutableList;

public final class PresenceMapReceivedTask implements PresenceTask {
    public final boolean mFullList;
    public final PresenceList mPresenceList;
    public final String mTopicName;
    public final FbUserSession mUserSession;
    public final DefaultPresenceManager mMgr;

    @Override
    public void onPresenceReceived() {
        boolean z;
        Tracer.startTracer("PresenceManager:onPresenceReceived");
        PresenceReceiveStats presenceReceiveStats = this.mMgr.receiveStats;
        presenceReceiveStats.lastReceivedAtMs = DefaultPresenceManager.getClock(this.mMgr).now();
        ImmutableList emptyList = ImmutableList.of();
        PresenceList presenceList = this.mPresenceList;
        if (presenceList != null) {
            emptyList = presenceList.items;
        }
        String transportType = TransportTypes.nameOf(DefaultPresenceManager.getTransportMonitor(this.mMgr).getTransportType());
        DefaultPresenceManager.getDebugLogger(this.mMgr).logDebug("DefaultPresenceManager", "[presence] Presence map received. topicName=%s fullList=%b size=%d transportType=%s", new Object[]{this.mTopicName, Boolean.valueOf(this.mFullList), Integer.valueOf(emptyList.size()), transportType});
        DefaultPresenceManager defaultPresenceManager = this.mMgr;
        defaultPresenceManager.lastEvent = PresenceEvent.PRESENCE_MAP_RECEIVED;
        if (this.mFullList) {
            String str = this.mTopicName;
            // Only the "/t_p" topic takes the TP full-list path, which sets the state before
            // calling onTpFullListReceived; any other or null topic goes to onFullListReceived.
            if (str == null || !str.equals("/t_p")) {
                DefaultPresenceManager.onFullListReceived(defaultPresenceManager);
            } else {
                defaultPresenceManager.setState(PresenceEvent.TP_FULL_LIST_RECEIVED);
                DefaultPresenceManager.onTpFullListReceived(this.mMgr);
            }
            // Reuses the receive time stored above, so both stamps match for a full list.
            presenceReceiveStats.lastFullListAtMs = presenceReceiveStats.lastReceivedAtMs;
            presenceReceiveStats.lastFullListSize = emptyList.size();
            z = true;
        } else {
            // A partial list can still mark the TP full list as received, but only when the
            // setting is on, the transport reports the active state and the state is not already
            // set.
            if (DefaultPresenceManager.getSettings(defaultPresenceManager).values.markTpFullListOnActiveTransport && DefaultPresenceManager.getTransportMonitor(this.mMgr).getTransportType() == DefaultValues.STATE_ACTIVE && this.mMgr.state != PresenceEvent.TP_FULL_LIST_RECEIVED) {
                this.mMgr.setState(PresenceEvent.TP_FULL_LIST_RECEIVED);
            }
            z = false;
        }
        DefaultPresenceManager.dispatchPresence(this.mUserSession, this.mMgr, emptyList, z);
    }

    public PresenceMapReceivedTask(FbUserSession fbUserSession, DefaultPresenceManager defaultPresenceManager, PresenceList presenceList, String str, boolean z) {
        this.mMgr = defaultPresenceManager;
        this.mPresenceList = presenceList;
        this.mTopicName = str;
        this.mFullList = z;
        this.mUserSession = fbUserSession;
    }
}
