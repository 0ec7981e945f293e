/*
 * Holds the state of one message thread that list, settings and notification code pass around, and
 * moves part of it through a Parcel. It is filled either from a ThreadSummaryBuilder, which
 * supplies every field including those declared at the end, or from a Parcel, which restores only
 * the fields that writeToParcel writes. The two Parcel paths share one field order. Fields outside
 * it (participants, quick-reply text, subscription, broadcast flag, pending requests and the
 * mutable fields at the end) come back at their initial values. getAllMembers and isUnread read
 * the stored fields without further work.
 */
package com.facebook.messaging.model.threads;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.FolderType;
import app.core.ThreadFolder;
import app.core.ThreadSummaryBuilder;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

/**
 * The summary of one message thread, as the thread list, settings and notification code hand it
 * from one to another. Made from a {@link ThreadSummaryBuilder}; fields are added here as their
 * readers come into the build.
 */
public final class ThreadSummary implements Parcelable {

    /**
     * Android's Parcel code finds this field to rebuild a summary; it defers to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ThreadSummary> CREATOR = new Parcelable.Creator<ThreadSummary>() {
        @Override
        public ThreadSummary createFromParcel(Parcel parcel) {
            return new ThreadSummary(parcel);
        }

        @Override
        public ThreadSummary[] newArray(int size) {
            return new ThreadSummary[size];
        }
    };

    public final ThreadKey threadKey;
    public final ThreadKey parentThreadKey;
    public final boolean isSubthread;
    public final String name;
    public final String threadName;
    public final long timestampMs;
    public final ThreadFolder folder;
    public final Capabilities capabilities;
    /** The thread's quick-reply text, when the thread offers one; not parcelled. */
    public String A1h;
    public final String snippet;
    /** Not parcelled: a participant is no Parcelable; a summary read from a parcel has none. */
    public final ImmutableList<ThreadParticipant> participants;
    /** Whether the viewer is still in the thread (a group the viewer left is not subscribed); not parcelled. */
    public boolean isSubscribed = true;
    /** Whether a page's thread is its broadcast thread, which search logs as of no known kind; not parcelled. */
    public boolean isBroadcast;
    /** The requests to join the group that wait for an admin; not parcelled. */
    public PendingJoinRequests pendingRequests = PendingJoinRequests.NONE;
    public final long lastReadTimestampMs;
    /** -1 when unknown; a summary with a higher sequence id is the newer one. */
    public final long sequenceId;
    public final long draftTimestamp;
    public final long unreadCount;
    public final Uri pictureUri;
    public final Uri imageUri;
    public final Uri linkUri;
    public final long timestamp;
    public final String lastMessageIdIfSponsored;
    public final String adminSnippet;
    public final boolean restrictedMode;
    public final boolean hasFailedMessageSend;
    public final boolean didLastMessageSendFail;
    public final boolean hasPendingMessageSend;
    public final boolean isThreadPinned;
    public final long unreadMessageCount;
    public final long folderTimestamp;
    public final long lastActivityTimestamp;
    /**
     * Boxed, so null means no group or community.
     */
    public final Long groupId;
    public final Long communityId;
    public final FolderType folderType;

    /**
     * A summary from an empty builder, taking whatever defaults the builder holds.
     */
    public ThreadSummary() {
        this(new ThreadSummaryBuilder());
    }

    @SuppressWarnings("unchecked")
    public ThreadSummary(ThreadSummaryBuilder builder) {
        this.threadKey = builder.threadKey;
        this.parentThreadKey = builder.parentThreadKey;
        this.isSubthread = builder.isSubthread;
        this.name = builder.name;
        this.threadName = builder.threadName;
        this.timestampMs = builder.timestampMs;
        this.folder = builder.folder;
        this.capabilities = builder.capabilities;
        this.snippet = builder.snippet;
        // A null participant list from the builder becomes an empty one; the Parcel constructor
        // also sets an empty list, so this final field is never null.
        this.participants = builder.participants != null ? builder.participants : ImmutableList.of();
        this.lastReadTimestampMs = builder.lastReadTimestampMs;
        this.sequenceId = builder.sequenceId;
        this.draftTimestamp = builder.draftTimestamp;
        this.unreadCount = builder.unreadCount;
        this.pictureUri = builder.pictureUri;
        this.imageUri = builder.imageUri;
        this.linkUri = builder.linkUri;
        this.timestamp = builder.timestamp;
        this.lastMessageIdIfSponsored = builder.lastMessageIdIfSponsored;
        this.adminSnippet = builder.adminSnippet;
        this.restrictedMode = builder.restrictedMode;
        this.hasFailedMessageSend = builder.hasFailedMessageSend;
        this.didLastMessageSendFail = builder.didLastMessageSendFail;
        this.hasPendingMessageSend = builder.hasPendingMessageSend;
        this.isThreadPinned = builder.isThreadPinned;
        this.unreadMessageCount = builder.unreadMessageCount;
        this.folderTimestamp = builder.folderTimestamp;
        this.lastActivityTimestamp = builder.lastActivityTimestamp;
        this.groupId = builder.groupId;
        this.communityId = builder.communityId;
        this.folderType = builder.folderType;
        // The builder supplies these trailing fields as well; only this constructor fills them.
        this.subtitle = builder.subtitle;
        this.isContact = builder.isContact;
        this.contactId = builder.contactId;
        this.isReady = builder.isReady;
        this.sortKey = builder.sortKey;
        this.lastSeen = builder.lastSeen;
    }

    /**
     * Reads in exactly the order writeToParcel writes, so a read added, dropped or moved on one
     * side alone shifts every later field. Booleans come back from ints, with nonzero meaning
     * true.
     */
    private ThreadSummary(Parcel parcel) {
        this.threadKey = parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.parentThreadKey = parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.isSubthread = parcel.readInt() != 0;
        this.name = parcel.readString();
        this.threadName = parcel.readString();
        this.timestampMs = parcel.readLong();
        String folderName = parcel.readString();
        // Enums cross as names: null stays null, and any other name goes through valueOf, which
        // throws IllegalArgumentException for a name the enum lacks.
        this.folder = folderName != null ? ThreadFolder.valueOf(folderName) : null;
        // ThreadKey, Capabilities and Uri values are read with their own class loaders. A null
        // passed to writeParcelable reads back as null.
        this.capabilities = parcel.readParcelable(Capabilities.class.getClassLoader());
        this.snippet = parcel.readString();
        this.participants = ImmutableList.of();
        this.lastReadTimestampMs = parcel.readLong();
        this.sequenceId = parcel.readLong();
        this.draftTimestamp = parcel.readLong();
        this.unreadCount = parcel.readLong();
        this.pictureUri = parcel.readParcelable(Uri.class.getClassLoader());
        this.imageUri = parcel.readParcelable(Uri.class.getClassLoader());
        this.linkUri = parcel.readParcelable(Uri.class.getClassLoader());
        this.timestamp = parcel.readLong();
        this.lastMessageIdIfSponsored = parcel.readString();
        this.adminSnippet = parcel.readString();
        this.restrictedMode = parcel.readInt() != 0;
        this.hasFailedMessageSend = parcel.readInt() != 0;
        this.didLastMessageSendFail = parcel.readInt() != 0;
        this.hasPendingMessageSend = parcel.readInt() != 0;
        this.isThreadPinned = parcel.readInt() != 0;
        this.unreadMessageCount = parcel.readLong();
        this.folderTimestamp = parcel.readLong();
        this.lastActivityTimestamp = parcel.readLong();
        // readValue gives back null when writeValue was given null, so an unset id stays unset.
        this.groupId = (Long) parcel.readValue(Long.class.getClassLoader());
        this.communityId = (Long) parcel.readValue(Long.class.getClassLoader());
        String folderTypeName = parcel.readString();
        this.folderType = folderTypeName != null ? FolderType.valueOf(folderTypeName) : null;
    }

    /**
     * True only for a positive unreadCount; zero or a negative count reads as read.
     * unreadMessageCount is a separate field and plays no part here.
     */
    public boolean isUnread() {
        return unreadCount > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(threadKey, flags);
        parcel.writeParcelable(parentThreadKey, flags);
        parcel.writeInt(isSubthread ? 1 : 0);
        parcel.writeString(name);
        parcel.writeString(threadName);
        parcel.writeLong(timestampMs);
        parcel.writeString(folder != null ? folder.name() : null);
        parcel.writeParcelable(capabilities, flags);
        parcel.writeString(snippet);
        // participants has no slot in the parcel, so snippet is followed straight by
        // lastReadTimestampMs here and in the reader.
        parcel.writeLong(lastReadTimestampMs);
        parcel.writeLong(sequenceId);
        parcel.writeLong(draftTimestamp);
        parcel.writeLong(unreadCount);
        parcel.writeParcelable(pictureUri, flags);
        parcel.writeParcelable(imageUri, flags);
        parcel.writeParcelable(linkUri, flags);
        parcel.writeLong(timestamp);
        parcel.writeString(lastMessageIdIfSponsored);
        parcel.writeString(adminSnippet);
        parcel.writeInt(restrictedMode ? 1 : 0);
        parcel.writeInt(hasFailedMessageSend ? 1 : 0);
        parcel.writeInt(didLastMessageSendFail ? 1 : 0);
        parcel.writeInt(hasPendingMessageSend ? 1 : 0);
        parcel.writeInt(isThreadPinned ? 1 : 0);
        parcel.writeLong(unreadMessageCount);
        parcel.writeLong(folderTimestamp);
        parcel.writeLong(lastActivityTimestamp);
        // writeValue tags each value with its type, so readValue can return either a null or a
        // Long from the same slot.
        parcel.writeValue(groupId);
        parcel.writeValue(communityId);
        // folderType goes last, so it is also the final read in the Parcel constructor.
        parcel.writeString(folderType != null ? folderType.name() : null);
    }

    /** Every member of the thread: its participants, in their order. */
    public ImmutableList<ThreadParticipant> getAllMembers() {
        return participants;
    }

    /**
     * Returns the field directly. Until something assigns it, this is the shared
     * PendingJoinRequests.NONE, whose list is empty.
     */
    public PendingJoinRequests getPendingRequests() {
        return pendingRequests;
    }

    /**
     * These mutable fields are set from the builder but are not parcelled, so a summary read from
     * a parcel has null, false or 0 in them.
     */
    public String subtitle;
    public boolean isContact;
    public Long contactId;
    public boolean isReady;
    public long sortKey;
    public Long lastSeen;
}
