package com.facebook.messaging.model.messages;

import com.facebook.messaging.model.payment.PaymentTransactionData;
import com.facebook.messaging.model.threadkey.ThreadKey;

import X._474;

/**
 * One message of a thread (minimal: the members that its callers use). senderKey is the sender's
 * user id. A reply to a montage (story) names the replied-to montage message in
 * montageReplyMessageId and how it replied in montageReplyAction.
 */
public class Message {
    public static final String MONTAGE_REPLY_ACTION_LIGHTWEIGHT_REACTION = "LIGHTWEIGHT_REACTION";

    public ThreadKey threadKey;
    public String senderKey;
    /** The server's id of the message, and the id the client gave it before sending. */
    public String messageId;
    public String offlineThreadingId;
    public String text;
    public String stickerId;
    public GenericAdminMessageInfo genericAdminMessageInfo;
    public PaymentTransactionData paymentTransactionData;
    public _474 xmaModel;
    public String montageReplyMessageId;
    public String montageReplyAction;
    /** When the message was sent, in ms. */
    public long timestamp;
    /** The message this one replies to; null when it is no reply. */
    public MessageRepliedTo repliedTo;

    public Message() {
    }

    /** A message made from the builder's values. */
    public Message(app.core.MessageBuilder builder) {
        this.threadKey = builder.threadKey;
        this.stickerId = builder.stickerId;
        this.montageReplyMessageId = builder.montageReplyMessageId;
    }

    public ThreadKey getThreadKey() {
        return threadKey;
    }
}
