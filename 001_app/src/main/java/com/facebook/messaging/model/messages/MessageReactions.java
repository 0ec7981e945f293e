package com.facebook.messaging.model.messages;

/** Reactions on a message. */
public class MessageReactions {
}
