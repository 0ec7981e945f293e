/*
 * An immutable record of one active now row for logging, read by the impression decoration and the
 * view logger. User rows leave threadSummary and presence null, so readers must check them for
 * null.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.presence.unifiedpresence.UnifiedPresenceViewLoggerItem;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

/** What an active now row logs: its thread, active members, ranking, request, position and presence. */
public final class ActiveNowLoggingData {
    public final ThreadSummary threadSummary;
    public final ImmutableList<User> activeMembers;
    /**
     * Boxed so it can be null; the user row creator adds a wave button only when it equals 1.
     */
    public final Integer rankingType;
    public final String requestId;
    /**
     * The row's index as passed by its creator, logged as the "position" parameter.
     */
    public final int position;
    /**
     * Untyped; the user row creator passes ActiveNowRowSource.ACTIVE here and hands state through
     * unchanged.
     */
    public final Object source;
    public final Object state;
    public final UnifiedPresenceViewLoggerItem presence;

    public ActiveNowLoggingData(ThreadSummary threadSummary, ImmutableList<User> activeMembers, Integer rankingType, String requestId, int position, Object source, Object state, UnifiedPresenceViewLoggerItem presence) {
        this.threadSummary = threadSummary;
        this.activeMembers = activeMembers;
        this.rankingType = rankingType;
        this.requestId = requestId;
        this.position = position;
        this.source = source;
        this.state = state;
        this.presence = presence;
    }
}
