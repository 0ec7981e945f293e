package X;

import com.facebook.messaging.presence.unifiedpresence.UnifiedPresenceViewLoggerItem;

/** Builds a row's presence log item. */
public final class UnifiedPresenceViewLoggerItemBuilder {
    public Object mLastActiveSeconds;
    public Object mActiveSurfaceMapString;

    public UnifiedPresenceViewLoggerItem build() {
        return new UnifiedPresenceViewLoggerItem(this.mLastActiveSeconds, this.mActiveSurfaceMapString);
    }
}
