package com.facebook.presence.model.upi;

/** Types of presence responses; its initializer loads the values. */
public enum PresenceResponseType {
}
