/*
 * Immutable record that pairs a composer lifecycle watcher with a thread id, a blocked flag and a
 * millisecond timestamp.
 */
package app.core;

import com.facebook.workchat.helpdesk.plugins.plugins.composerblocker.lifecyclewatcher.WorkchatBlockComposerBeforeReplyComposerLifecycleWatcher;

public final class BlockComposerLifecycleState {
    public final WorkchatBlockComposerBeforeReplyComposerLifecycleWatcher lifecycleWatcher;
    public final String threadId;
    public final boolean blocked;
    public final long timestampMs;

    /**
     * The parameters are not in field order: the long j is the timestamp and the trailing boolean
     * z is the blocked flag.
     */
    public BlockComposerLifecycleState(
            WorkchatBlockComposerBeforeReplyComposerLifecycleWatcher watcher, String str, long j,
            boolean z) {
        this.lifecycleWatcher = watcher;
        this.threadId = str;
        this.blocked = z;
        this.timestampMs = j;
    }
}
