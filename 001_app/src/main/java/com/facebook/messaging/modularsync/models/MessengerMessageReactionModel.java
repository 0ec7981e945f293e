package com.facebook.messaging.modularsync.models;

/** A reaction to a message: its id, the sender, the emoji and when it was sent. */
public final class MessengerMessageReactionModel {
    public String id;
    public String senderId;
    public String emoji;
    public long timestampMs;
}
