/*
 * A mutable holder whose public fields mirror a messaging ThreadSummary, started empty, from an
 * existing summary, or from a ThreadInfo4's name and unread count. Callers then change fields
 * directly or through the two setters, which return the builder so calls chain. The copy
 * constructor carries over only the summary's fields; unreadFlag and the fields declared after the
 * setters keep their defaults.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

/** Collects the fields of a ThreadSummary: empty, or a copy of an existing summary to change. */
public class ThreadSummaryBuilder {
    public ThreadKey threadKey;
    public ThreadKey parentThreadKey;
    public boolean isSubthread;
    /** Whether the thread is marked as unread (the thread header sets it from the thread's muted state). */
    public boolean unreadFlag;
    public String name;
    public String threadName;
    public long timestampMs;
    public ThreadFolder folder;
    public Capabilities capabilities;
    public String snippet;
    public ImmutableList participants;
    public long lastReadTimestampMs;
    /**
     * Starts at -1, not 0, so an empty or ThreadInfo4-built builder reports sequence -1; the copy
     * constructor overwrites it with the summary's value.
     */
    public long sequenceId = -1;
    public long draftTimestamp;
    public long unreadCount;
    public Uri pictureUri;
    public Uri imageUri;
    public Uri linkUri;
    public long timestamp;
    public String lastMessageIdIfSponsored;
    public String adminSnippet;
    public boolean restrictedMode;
    public boolean hasFailedMessageSend;
    public boolean didLastMessageSendFail;
    public boolean hasPendingMessageSend;
    public boolean isThreadPinned;
    public long unreadMessageCount;
    public long folderTimestamp;
    public long lastActivityTimestamp;
    public Long groupId;
    public Long communityId;
    public FolderType folderType;

    public ThreadSummaryBuilder() {
    }

    /**
     * Copies each field by reference, so the new builder shares the summary's participants list,
     * capabilities and Uris. A null summary throws NullPointerException on the first read.
     * unreadFlag is not copied and stays false.
     */
    public ThreadSummaryBuilder(ThreadSummary summary) {
        this.threadKey = summary.threadKey;
        this.parentThreadKey = summary.parentThreadKey;
        this.isSubthread = summary.isSubthread;
        this.name = summary.name;
        this.threadName = summary.threadName;
        this.timestampMs = summary.timestampMs;
        this.folder = summary.folder;
        this.capabilities = summary.capabilities;
        this.snippet = summary.snippet;
        this.participants = summary.participants;
        this.lastReadTimestampMs = summary.lastReadTimestampMs;
        this.sequenceId = summary.sequenceId;
        this.draftTimestamp = summary.draftTimestamp;
        this.unreadCount = summary.unreadCount;
        this.pictureUri = summary.pictureUri;
        this.imageUri = summary.imageUri;
        this.linkUri = summary.linkUri;
        this.timestamp = summary.timestamp;
        this.lastMessageIdIfSponsored = summary.lastMessageIdIfSponsored;
        this.adminSnippet = summary.adminSnippet;
        this.restrictedMode = summary.restrictedMode;
        this.hasFailedMessageSend = summary.hasFailedMessageSend;
        this.didLastMessageSendFail = summary.didLastMessageSendFail;
        this.hasPendingMessageSend = summary.hasPendingMessageSend;
        this.isThreadPinned = summary.isThreadPinned;
        this.unreadMessageCount = summary.unreadMessageCount;
        this.folderTimestamp = summary.folderTimestamp;
        this.lastActivityTimestamp = summary.lastActivityTimestamp;
        this.groupId = summary.groupId;
        this.communityId = summary.communityId;
        this.folderType = summary.folderType;
    }

    /** Starts from a thread's info: its name and unread count; the rest stays empty. */
    public ThreadSummaryBuilder(ThreadInfo4 info) {
        this.name = info.getName();
        // Other fields keep their initial values, so sequenceId here is -1 while the numbers
        // beside it are 0.
        this.unreadCount = info.getUnreadCount();
    }

    /**
     * Returns this for chaining, e.g. new
     * ThreadSummaryBuilder().setThreadKey(key).setParticipants(list).
     */
    public ThreadSummaryBuilder setThreadKey(ThreadKey threadKey) {
        this.threadKey = threadKey;
        return this;
    }

    public ThreadSummaryBuilder setParticipants(ImmutableList participants) {
        this.participants = participants;
        return this;
    }

    /**
     * No constructor sets these; a copied builder has them false, 0 or null until a caller assigns
     * them.
     */
    public String subtitle;
    public boolean isContact;
    public Long contactId;
    public boolean isReady;
    public long sortKey;
    public Long lastSeen;
}
