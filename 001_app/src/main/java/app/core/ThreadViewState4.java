/*
 * Mutable state for one thread-view row, read and written through public fields. Both constructors
 * first install non-null defaults: the three Integer states get the shared default integer, the
 * participant lists and reactions become empty immutable lists, the message is an empty Message,
 * and pending, status and hidden state get default objects. The second constructor then overwrites
 * nearly every field from a MessageRowItem, taking the row's values as they are, nulls included.
 */
package app.core;

import com.facebook.messaging.attachments.AudioAttachmentData;
import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.secure.secrettypes.SecretString;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ThreadViewState4 {
    /**
     * The row constructor does not copy isFlagged or isPinned, so both start false in either
     * constructor.
     */
    public boolean isFlagged;
    public boolean isPinned;
    public boolean isDeleted;
    public boolean isExpanded;
    public boolean isArchived;
    public boolean isSelectable;
    public boolean isForwarded;
    /**
     * No constructor gives this a default, so it stays null unless set or copied from a row.
     */
    public Long lastActivityTime;
    public boolean isCollapsed;
    public boolean isVisible;
    public boolean isLoading;
    public boolean isRetryable;
    public boolean isEditable;
    public Integer sendState;
    public AudioAttachmentData audioData;
    public List participantsList;
    public List admins;
    public List members;
    public Message message;
    public ComponentInput reactionState;
    public AttachmentState attachmentState;
    public Integer replyState;
    public String senderId;
    public VideoAttachmentData videoData;
    public boolean isPending;
    public boolean isSelected;
    public String title;
    public boolean isReplied;
    /**
     * Empty by default; the row constructor stores the row's own list reference, not a copy.
     */
    public ImmutableList reactions;
    public boolean isFailed;
    /**
     * A fresh ThreadViewStateDefaults is created for each instance, unlike status, which shares
     * one EMPTY constant.
     */
    public ThreadViewStateDefaults pendingState;
    public String previewText;
    public boolean isMuted;
    public String linkUrl;
    public boolean isRead;
    public int unreadCount;
    public boolean hasAttachments;
    public boolean isEdited;
    public String senderName;
    public String linkTitle;
    public Integer colorIndex;
    public String footer;
    public String caption;
    public String subtitle;
    public ExtensionBundle status;
    public ThreadSummary threadSummary;
    public Integer retryState;
    public boolean isTyping;
    public HiddenState hiddenState;
    public boolean isHighlighted;
    public SecretString secretText;
    public SecretString secretSubtext;
    public String snippet;

    public ThreadViewState4() {
        // The chained assignment gives all three boxed states the same default value.
        sendState = replyState = retryState = DefaultValues.DEFAULT_INTEGER;
        this.participantsList = ImmutableList.of();
        // Each default list is checked for null right after assignment.
        Preconditions4.checkNotNullValue(this.participantsList);
        this.admins = ImmutableList.of();
        Preconditions4.checkNotNullValue(this.admins);
        this.members = ImmutableList.of();
        Preconditions4.checkNotNullValue(this.members);
        // The default message comes from an empty MessageBuilder, so message is never null on a
        // fresh state.
        this.message = new Message(new MessageBuilder());
        this.reactions = ImmutableList.of();
        Preconditions4.checkNotNullValue(this.reactions);
        this.pendingState = new ThreadViewStateDefaults();
        this.status = ExtensionBundle.EMPTY;
        this.hiddenState = HiddenState.NOT_HIDDEN;
    }

    public ThreadViewState4(MessageRowItem src) {
        Preconditions4.checkIndex(src, 0);
        // Repeats the no-argument defaults; every field given a default here is overwritten by the
        // copy that follows, so after construction each copied field holds the row's value.
        sendState = replyState = retryState = DefaultValues.DEFAULT_INTEGER;
        this.participantsList = ImmutableList.of();
        Preconditions4.checkNotNullValue(this.participantsList);
        this.admins = ImmutableList.of();
        Preconditions4.checkNotNullValue(this.admins);
        this.members = ImmutableList.of();
        Preconditions4.checkNotNullValue(this.members);
        this.message = new Message(new MessageBuilder());
        this.reactions = ImmutableList.of();
        Preconditions4.checkNotNullValue(this.reactions);
        this.pendingState = new ThreadViewStateDefaults();
        this.status = ExtensionBundle.EMPTY;
        this.hiddenState = HiddenState.NOT_HIDDEN;
        // Fields are copied one by one as plain reference assignments, so lists, the message,
        // attachments and the thread summary are shared with the row rather than duplicated.
        this.isDeleted = src.isDeleted;
        this.isExpanded = src.isExpanded;
        this.isArchived = src.isArchived;
        this.isSelectable = src.isSelectable;
        this.isForwarded = src.isForwarded;
        this.lastActivityTime = src.lastActivityTime;
        this.isCollapsed = src.isCollapsed;
        this.isVisible = src.isVisible;
        this.isLoading = src.isLoading;
        this.isRetryable = src.isRetryable;
        this.isEditable = src.isEditable;
        this.sendState = src.sendState;
        this.audioData = src.audioData;
        this.participantsList = src.participantsList;
        this.admins = src.admins;
        this.members = src.members;
        this.message = src.message;
        this.reactionState = src.reactionState;
        this.attachmentState = src.attachmentState;
        this.replyState = src.replyState;
        this.senderId = src.senderId;
        this.videoData = src.videoData;
        this.isPending = src.isPending;
        this.isSelected = src.isSelected;
        this.title = src.title;
        this.isReplied = src.isReplied;
        this.reactions = src.reactions;
        this.isFailed = src.isFailed;
        this.pendingState = src.pendingState;
        this.previewText = src.previewText;
        this.isMuted = src.isMuted;
        this.linkUrl = src.linkUrl;
        this.isRead = src.isRead;
        this.unreadCount = src.unreadCount;
        this.hasAttachments = src.hasAttachments;
        this.isEdited = src.isEdited;
        this.senderName = src.senderName;
        this.linkTitle = src.linkTitle;
        this.colorIndex = src.colorIndex;
        this.footer = src.footer;
        this.caption = src.caption;
        this.subtitle = src.subtitle;
        this.status = src.status;
        this.threadSummary = src.threadSummary;
        this.retryState = src.retryState;
        this.isTyping = src.isTyping;
        this.hiddenState = src.hiddenState;
        this.isHighlighted = src.isHighlighted;
        this.secretText = src.secretText;
        this.secretSubtext = src.secretSubtext;
        this.snippet = src.snippet;
    }
}
