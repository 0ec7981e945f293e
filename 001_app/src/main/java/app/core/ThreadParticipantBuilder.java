package app.core;

import com.facebook.messaging.model.messages.ParticipantInfo;

/**
 * Collects the parts of a thread participant before it is made.
 */
public final class ThreadParticipantBuilder {

    public ParticipantInfo participantInfo;

    public ThreadParticipantRole role;

    public void setInfo(ParticipantInfo info) {
        this.participantInfo = info;
    }

    public void setRole(ThreadParticipantRole role) {
        this.role = role;
    }
}
