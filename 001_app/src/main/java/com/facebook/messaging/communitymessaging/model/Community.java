package com.facebook.messaging.communitymessaging.model;

/** Held and passed by its callers, which use no member of it. */
public class Community {
}
