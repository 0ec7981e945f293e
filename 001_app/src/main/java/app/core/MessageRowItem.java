package app.core;

import com.facebook.messaging.model.messages.Message;

/** A message row of the message list: the message it shows. */
public class MessageRowItem {
    public Message message;
    /** Whether the viewer sent the message. */
    public boolean isSender;
    /** The bubble's position in its group of one sender's messages (AttachmentStateGroups); null: alone. */
    public Integer bubblePosition;
    /** Whether the bubble is drawn with a tail (the group's last). */
    public boolean hasTail;

    /** The row's id (its tag in error logs). */
    public String rowId;

    /** Gives the row's XMA model to a renderer that is handed none; null for a row without one. */
    public XmaSourceProvider sourceProvider;
    /** Whether the message was edited after it was sent. */
    public boolean isEdited;
    /** Whether the row is highlighted (the message that a search or a link went to). */
    public boolean isHighlighted;
    /** Whether the links of a message from someone else are left as text in this row. */
    public boolean suppressLinks;
    /** The thread of the row. */
    public com.facebook.messaging.model.threads.ThreadSummary threadSummary;
    /** The data of the attachments the row shows (ImageAttachmentData of an image row), first one first. */
    public java.util.List<Object> attachments = new java.util.ArrayList<>();

    /** A row whose message is still being sent: it stands in for the sent message until it is on the server. */
    public boolean isPlaceholder() {
        return message != null && message.sendStatus == CommunityNotificationType.PENDING_SEND;
    }

    /** Whether the row shows the message's alternate text instead of its text: when it has one. */
    public boolean shouldUseAlternateText(com.facebook.auth.usersession.FbUserSession session,
            com.facebook.xapp.messaging.capability.vector.Capabilities capabilities) {
        return message.alternateText != null;
    }
}
