/*
 * Boolean thread flags (archived, blocked, muted, pinned, syncing and others) plus the last update
 * as a long.
 */
package app.core;

public interface ThreadStateFlags extends ThreadStateBase {
    boolean isArchived();

    boolean isBlocked();

    boolean isDirty();

    boolean isGroup();

    boolean isMessageRequest();

    boolean isMuted();

    boolean isPinned();

    boolean isSynced();

    boolean isSyncing();

    long getLastUpdate();
}
