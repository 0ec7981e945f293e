package com.facebook.messaging.model.messages;

/**
 * Passed on by its callers, which use no member of it.
 */
public class MessagesCollection {
}
