package com.facebook.presence.model;

/** Held or passed by its callers, which use none of its members. */
public class PresenceList {
}
