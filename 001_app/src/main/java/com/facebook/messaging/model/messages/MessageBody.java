package com.facebook.messaging.model.messages;

/** A message's body (Message.getBody): the text it carries, or null. */
public final class MessageBody {
    public final String text;

    public MessageBody(String text) {
        this.text = text;
    }
}
