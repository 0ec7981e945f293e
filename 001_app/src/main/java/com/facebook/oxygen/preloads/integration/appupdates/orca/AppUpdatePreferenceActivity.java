package com.facebook.oxygen.preloads.integration.appupdates.orca;

/** Held and passed by its callers, which use no member of it. */
public interface AppUpdatePreferenceActivity {
}
