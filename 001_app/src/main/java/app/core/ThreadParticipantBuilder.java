package app.core;

import com.facebook.messaging.model.messages.ParticipantInfo;

/**
 * Collects the parts of a thread participant before it is made.
 */
public final class ThreadParticipantBuilder {

    public ParticipantInfo info;

    public ThreadParticipantRole role;

    public void setInfo(ParticipantInfo info) {
        this.info = info;
    }

    public void setRole(ThreadParticipantRole role) {
        this.role = role;
    }
}
