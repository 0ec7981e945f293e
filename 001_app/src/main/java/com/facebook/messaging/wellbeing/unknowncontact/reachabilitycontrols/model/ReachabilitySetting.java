package com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model;

/** Held or passed by its callers, which use none of its members. */
public class ReachabilitySetting {
}
