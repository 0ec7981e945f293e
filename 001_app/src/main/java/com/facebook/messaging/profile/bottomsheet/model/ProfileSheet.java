package com.facebook.messaging.profile.bottomsheet.model;

/** Held or passed by its callers, which use none of its members. */
public class ProfileSheet {
}
