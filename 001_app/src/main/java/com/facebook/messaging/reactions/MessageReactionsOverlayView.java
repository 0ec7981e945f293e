package com.facebook.messaging.reactions;

/** Held or passed by its callers, which use none of its members. */
public class MessageReactionsOverlayView {
}
