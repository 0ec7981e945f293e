package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

/** A participant of a thread as its title bar model lists it: what the participant can do (null when not known). */
public final class TitleBarParticipant {
    public final Capabilities capabilities;

    public TitleBarParticipant(Capabilities capabilities) {
        this.capabilities = capabilities;
    }
}
