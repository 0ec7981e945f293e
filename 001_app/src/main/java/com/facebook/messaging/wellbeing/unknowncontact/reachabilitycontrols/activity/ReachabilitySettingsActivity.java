package com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.activity;

/** Held or passed by its callers, which use none of its members. */
public class ReachabilitySettingsActivity {
}
