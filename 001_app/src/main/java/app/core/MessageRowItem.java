package app.core;

import com.facebook.messaging.model.messages.Message;

/** A message row of the message list: the message it shows. */
public class MessageRowItem {
    public Message message;

    /** The row's id (its tag in error logs). */
    public String rowId;

    /** Gives the row's XMA model to a renderer that is handed none; null for a row without one. */
    public XmaSourceProvider sourceProvider;
}
