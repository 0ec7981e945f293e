package com.facebook.messaging.business.search.model;

/** Held or passed by its callers, which use none of its members. */
public class PlatformSearchUserData {
}
