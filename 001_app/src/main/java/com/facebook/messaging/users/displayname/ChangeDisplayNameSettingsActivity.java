package com.facebook.messaging.users.displayname;

/** Held and passed by its callers, which use no member of it. */
public interface ChangeDisplayNameSettingsActivity {
}
