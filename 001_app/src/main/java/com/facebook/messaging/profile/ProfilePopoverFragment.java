package com.facebook.messaging.profile;

/** Held or passed by its callers, which use none of its members. */
public class ProfilePopoverFragment {
}
