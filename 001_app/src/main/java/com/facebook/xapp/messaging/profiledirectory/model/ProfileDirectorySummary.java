package com.facebook.xapp.messaging.profiledirectory.model;

/** Held or passed by its callers, which use none of its members. */
public class ProfileDirectorySummary {
}
