package com.facebook.messaging.model.messages;

/** Callers hold and pass values of this type; none calls a member. */
public class MessageRepliedTo {
    /** The user id of the author of the message that is replied to; null when it is not known. */
    public String authorId;
}
