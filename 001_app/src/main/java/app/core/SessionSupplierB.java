package app.core;

import com.facebook.messaging.rtc.links.api.VideoChatLink;

/**
 * A session's current video chat link (binding 66523): the room link that the call and its lobby
 * are about, when there is one.
 */
public final class SessionSupplierB {
    public VideoChatLink value;

    public boolean hasValue() {
        return value != null;
    }
}
