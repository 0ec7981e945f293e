package com.facebook.messaging.rtc.links.api;

/** Held or passed by its callers, which use none of its members. */
public class VideoChatLink {
}
