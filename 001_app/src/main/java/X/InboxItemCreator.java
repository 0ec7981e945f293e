package X;

import app.core.Clock;

import com.facebook.graphql.enums.GraphQLMessengerInboxUnitType;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

/**
 * Makes the inbox's items from its loads: whether the inbox shows several units, its recent
 * threads unit, and which threads count as recently unread.
 */
public class InboxItemCreator {
    public final Clock mDbClock;

    public InboxItemCreator(Clock dbClock) {
        this.mDbClock = dbClock;
    }

    /** Several inbox units show when the snapshot holds more than one. */
    public boolean shouldDisplayMultipleInbox2Units(InboxUnitsSnapshot snapshot) {
        return snapshot != null && snapshot.units.size() > 1;
    }

    /** The snapshot's unit of recent threads, or null. */
    public static InboxUnit getRecentThreadsUnit(InboxUnitsSnapshot snapshot) {
        for (InboxUnit unit : snapshot.units) {
            if (unit.node != null && unit.node.getMessengerInboxUnitType() == GraphQLMessengerInboxUnitType.RECENT_THREADS) {
                return unit;
            }
        }
        return null;
    }

    /**
     * The index of the last unread thread that had activity within the hours, or -1. The threads
     * are newest first, so the search stops at the first thread older than that.
     */
    public static int getIndexOfLastUnreadThreadWithinTime(InboxItemCreator creator, ImmutableList threads, int hours) {
        long since = creator.mDbClock.now() - hours * 3600000L;
        int lastUnread = -1;
        for (int i = 0; i < threads.size(); i++) {
            ThreadSummary thread = (ThreadSummary) threads.get(i);
            if (thread.timestampMs < since) {
                break;
            }
            if (thread.unreadCount > 0 || thread.unreadMessageCount > 0) {
                lastUnread = i;
            }
        }
        return lastUnread;
    }
}
