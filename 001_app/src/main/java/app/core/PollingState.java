package app.core;

import com.facebook.messaging.model.messages.GroupPollingInfoProperties;

/** A group poll's info and the listener told when it is opened. */
public final class PollingState {
    public final GroupPollingInfoProperties properties;
    public final PollingListener listener;

    public PollingState(GroupPollingInfoProperties properties, PollingListener listener) {
        this.properties = properties;
        this.listener = listener;
    }
}
