package X;

import com.google.common.collect.ImmutableList;

/**
 * One loaded page of new connection notifications (NewConnectionsUpdateData), newest first, and
 * the cursor after its last one; a null or empty cursor means no page follows.
 */
public final class NewConnectionsResult {
    public final ImmutableList newConnectionsNotifications;
    public final String pageEndCursor;

    public NewConnectionsResult(ImmutableList newConnectionsNotifications, String pageEndCursor) {
        this.newConnectionsNotifications = newConnectionsNotifications;
        this.pageEndCursor = pageEndCursor;
    }
}
