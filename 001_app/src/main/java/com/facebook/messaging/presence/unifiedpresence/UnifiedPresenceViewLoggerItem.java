package com.facebook.messaging.presence.unifiedpresence;

/** A row's presence as its impression logs it: seconds since last active, and the surfaces it is active on. */
public final class UnifiedPresenceViewLoggerItem {
    public final Object lastActiveSeconds;
    public final Object activeSurfaceMapString;

    public UnifiedPresenceViewLoggerItem(Object lastActiveSeconds, Object activeSurfaceMapString) {
        this.lastActiveSeconds = lastActiveSeconds;
        this.activeSurfaceMapString = activeSurfaceMapString;
    }
}
