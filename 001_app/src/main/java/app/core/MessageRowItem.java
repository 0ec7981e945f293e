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
}
