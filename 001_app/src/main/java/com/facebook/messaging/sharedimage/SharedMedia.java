package com.facebook.messaging.sharedimage;

/** Held or passed by its callers, which use none of its members. */
public class SharedMedia {
}
