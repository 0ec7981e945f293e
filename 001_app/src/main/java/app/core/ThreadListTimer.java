package app.core;

/**
 * Range info of a thread list, keyed by folder id (0 for the all and unread lists).
 */
public final class ThreadListTimer extends ThreadListTimerGroup {
    public final long folderId;

    public ThreadListTimer(long folderId) {
        this.folderId = folderId;
    }
}
