package com.facebook.messaging.communitymessaging.model;

/** Held or passed by its callers, which use none of its members. */
public class Member {
}
